/*
 * View-model node that lists target memory contexts as rows of the target-state view. Each row
 * wraps a DSF context in a TargetVMContext, and TargetCheckboxProxy tests for that type to decide
 * which rows are checkable. The label provider fills three columns from properties that
 * setProperties writes from each MemoryContext. The other overrides name the layout service,
 * retrieval class, rendering and context type for the MemoryDmvmNode base.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a.d;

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
import ru.dorvefen.tinplate.openocd.openocd.launch.core.TargetMemoryBlockRetrieval;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.TargetLayoutService;
import ru.dorvefen.tinplate.openocd.openocd.launch.ui.OpenocdOpenocdLaunchUi;

public final class TargetMemoryNode extends MemoryDmvmNode {

	/**
	 * This is a distinct subclass so that rows of this node can be told apart by type, both
	 * through context() and by the checkbox proxy's instanceof test.
	 */
	final class TargetVMContext extends MemoryDmvmContext {

		protected TargetVMContext(final IDMContext data) {
			super(data);
		}
	}

	@Override
	protected final MemoryDmvmContext createVMContext(final IDMContext data) {
		return new TargetVMContext(data);
	}

	public TargetMemoryNode(final TargetViewmodelProvider provider, final DsfSession session) {
		super(provider, session);
	}

	@Override
	protected final IElementLabelProvider createLabelProvider() {
		// Each column is keyed by a VariableColumns key and shows one property through the pattern
		// {0}. The property keys here must match the ones written in setProperties, or the cell
		// gets no value. The column keys are the same ones TargetViewmodelProvider declares.
		final PropertiesBasedLabelProvider provider;
		(provider = new org.eclipse.cdt.dsf.ui.viewmodel.properties.PropertiesBasedLabelProvider())
				.setColumnInfo(OpenocdOpenocdLaunchUi.VariableColumns.expression.key(),
						new LabelColumnInfo(new LabelAttribute[] {
								new LabelText("{0}",
										new String[] { OpenocdOpenocdLaunchUi.LabelAttributes.name
												.key() }),
								new LabelImage() {
									@Override
									public final void updateAttribute(ILabelUpdate update, int index, IStatus status,
											Map<String, Object> properties) {
										// Every row of the expression column gets the same
										// peripheral icon, whatever its properties hold.
										update.setImageDescriptor(TargetMemoryNode.this.images
												.descriptor(HardwareEdit.Images.Obj16.peripheral), index);
									}
								} }));
		provider.setColumnInfo(OpenocdOpenocdLaunchUi.VariableColumns.address.key(),
				new LabelColumnInfo(new LabelAttribute[] {
						new LabelText("{0}",
								new String[] { OpenocdOpenocdLaunchUi.LabelAttributes.address
										.key() }) }));
		provider.setColumnInfo(OpenocdOpenocdLaunchUi.VariableColumns.description.key(),
				new LabelColumnInfo(new LabelAttribute[] {
						new LabelText("{0}",
								new String[] { OpenocdOpenocdLaunchUi.LabelAttributes.description
										.key() }) }));
		return provider;
	}

	@Override
	protected final void setProperties(final IPropertiesUpdate update, final MemoryContext memoryData) {
		// The name key holds the context's identifier, the address key holds its address formatted
		// by HexString.HEX32, and the description key holds its description. These three keys feed
		// the label columns above.
		update.setProperty(OpenocdOpenocdLaunchUi.LabelAttributes.name.key(), memoryData.identifier());
		update.setProperty(OpenocdOpenocdLaunchUi.LabelAttributes.address.key(),
				HexString.HEX32.apply(memoryData.address()));
		update.setProperty(OpenocdOpenocdLaunchUi.LabelAttributes.description.key(), memoryData.description());
	}

	@Override
	protected final Class<? extends MemoryLayoutService> layout() {
		// Names TargetLayoutService as the layout service class for this node.
		return TargetLayoutService.class;
	}

	@Override
	protected final Class<? extends MemoryRetrieval> retrieval() {
		// Names TargetMemoryBlockRetrieval as the memory retrieval class for this node.
		return TargetMemoryBlockRetrieval.class;
	}

	@Override
	protected final MemoryRenderingIdentity renderingIdentity() {
		// This is the same target rendering that TargetCheckboxProxy passes to DisplayMemoryBlock
		// when a row's check state changes.
		return OpenocdOpenocdLaunchUi.MemoryRenderings.target;
	}

	@Override
	protected final Class<? extends MemoryDmvmContext> context() {
		// Must agree with createVMContext, which creates TargetVMContext instances.
		return TargetVMContext.class;
	}
}
