/*
 * View-model node that shows each peripheral memory context as a row with name, address and
 * description columns. The base MemoryDmvmNode is set up through hooks: the layout service and
 * retrieval classes, the rendering identity and the context type to create. setProperties fills
 * three label properties from a MemoryContext, and the label provider maps each column to one of
 * them, so the property keys in both methods must match. PeripheralContext wraps each data-model
 * context so PeripheralCheckboxProxy can recognise peripheral rows.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.viewmodel;

import java.util.Map;

import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.ui.viewmodel.properties.IPropertiesUpdate;
import org.eclipse.cdt.dsf.ui.viewmodel.properties.LabelAttribute;
import org.eclipse.cdt.dsf.ui.viewmodel.properties.LabelColumnInfo;
import org.eclipse.cdt.dsf.ui.viewmodel.properties.LabelImage;
import org.eclipse.cdt.dsf.ui.viewmodel.properties.LabelText;
import org.eclipse.cdt.dsf.ui.viewmodel.properties.PropertiesBasedLabelProvider;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IElementLabelProvider;
import org.eclipse.debug.internal.ui.viewers.model.provisional.ILabelUpdate;

import ru.dorvefen.etc.lang.function.string.HexString;
import ru.dorvefen.etc.launch.core.model.MemoryRetrieval;
import ru.dorvefen.etc.launch.ui.memory.MemoryRenderingIdentity;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryContext;
import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryLayoutService;
import ru.dorvefen.tinplate.cdt.launch.ui.viewmodel.MemoryDmvmNode;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.PeripheralMemoryBlockRetrieval;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf.PeripheralLayoutService;
import ru.dorvefen.tinplate.cmsis.svd.launch.ui.CmsisSvdLaunchUi;

public final class PeripheralNode extends MemoryDmvmNode {

	/**
	 * Non-static inner class, so each context is tied through PeripheralNode.this to the node that
	 * created it.
	 */
	final class PeripheralContext extends MemoryDmvmContext {

		protected PeripheralContext(IDMContext dmcontext) {
			super(PeripheralNode.this, dmcontext);
		}

	}

	@Override
	protected MemoryDmvmNode.MemoryDmvmContext createVMContext(IDMContext dmcontext) {
		return new PeripheralContext(dmcontext);
	}

	public PeripheralNode(PeripheralViewmodelProvider provider, DsfSession session) {
		super(provider, session);
	}

	@Override
	protected IElementLabelProvider createLabelProvider() {
		PropertiesBasedLabelProvider result = new PropertiesBasedLabelProvider();
		// Sets the same peripheral icon for whatever row and column it updates; it is attached to
		// the peripheral column only.
		LabelImage imageLabel = new LabelImage() {

			@Override
			public void updateAttribute(ILabelUpdate update, int column, IStatus status, Map<String, Object> properties) {
				update.setImageDescriptor(images.descriptor(HardwareEdit.Images.Obj16.peripheral), column);
			}
		};
		// Each column shows one property through the pattern {0}, filled from the property named
		// in its key array; the peripheral column shows the name property.
		result.setColumnInfo(//
				CmsisSvdLaunchUi.VariableColumns.peripheral.key(), //
				new LabelColumnInfo( //
						new LabelAttribute[] { // label text using name as key
								new LabelText( //
										"{0}", //
										new String[] { CmsisSvdLaunchUi.LabelAttributes.name.key() } //
								), imageLabel//
				} ));
		result.setColumnInfo(//
				CmsisSvdLaunchUi.VariableColumns.address.key(), //
				new LabelColumnInfo( //
						new LabelAttribute[] { // label text using address as key
								new LabelText( //
										"{0}", //
										new String[] { CmsisSvdLaunchUi.LabelAttributes.address.key() } //
								) //
				} ));
		result.setColumnInfo(//
				CmsisSvdLaunchUi.VariableColumns.description.key(), //
				new LabelColumnInfo( //
						new LabelAttribute[] { // label text using description as key
								new LabelText( //
										"{0}", //
										new String[] { CmsisSvdLaunchUi.LabelAttributes.description.key() } //
								) //
				} ));
		return result;
	}

	@Override
	protected void setProperties(IPropertiesUpdate update, MemoryContext context) {
		update.setProperty(CmsisSvdLaunchUi.LabelAttributes.name.key(), context.identifier());
		// The address is formatted with HexString.HEX32 before it is stored, so the address column
		// gets text rather than a number.
		update.setProperty(CmsisSvdLaunchUi.LabelAttributes.address.key(), HexString.HEX32.apply(context.address()));
		update.setProperty(CmsisSvdLaunchUi.LabelAttributes.description.key(), context.description());
	}

	@Override
	protected Class<? extends MemoryLayoutService> layout() {
		return PeripheralLayoutService.class;
	}

	@Override
	protected Class<? extends MemoryRetrieval> retrieval() {
		// The same class is the adapter key PeripheralCheckboxProxy asks for, so the two must
		// change together.
		return PeripheralMemoryBlockRetrieval.class;
	}

	@Override
	protected MemoryRenderingIdentity renderingIdentity() {
		// Same rendering that PeripheralCheckboxProxy passes to DisplayMemoryBlock.
		return CmsisSvdLaunchUi.MemoryRenderings.system;
	}

	@Override
	protected Class<? extends MemoryDmvmNode.MemoryDmvmContext> context() {
		// Matches the class that createVMContext instantiates.
		return PeripheralContext.class;
	}

}
