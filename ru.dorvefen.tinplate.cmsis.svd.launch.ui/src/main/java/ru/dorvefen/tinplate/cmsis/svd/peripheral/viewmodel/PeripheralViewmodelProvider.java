/*
 * DSF view-model provider for the peripherals view, built by PeripheralUiAccess.DEFAULT. It
 * supplies a PeripheralNode as its child node, a column presentation with three columns, and
 * PeripheralCheckboxProxy as model proxy, so checking a row acts on that peripheral's memory.
 * Column identities come from CmsisSvdLaunchUi and match the column keys used by PeripheralNode's
 * label provider.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.viewmodel;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.ui.viewmodel.AbstractVMAdapter;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMModelProxy;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMNode;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;

import ru.dorvefen.etc.launch.ui.viewmodel.VariableColumnSpecification;
import ru.dorvefen.etc.launch.ui.viewmodel.VariablesPresentationIdentity;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.tinplate.cdt.launch.ui.viewmodel.BaseViewmodelProvider;
import ru.dorvefen.tinplate.cmsis.svd.launch.ui.CmsisSvdLaunchUi;
import ru.dorvefen.tinplate.cmsis.svd.launch.ui.provisional.PeripheralMemoryProvider;

public final class PeripheralViewmodelProvider extends BaseViewmodelProvider implements PeripheralMemoryProvider {

	/**
	 * Only this column gets an icon, the same one PeripheralNode attaches to peripheral rows; the
	 * other two pass just a title and a number.
	 */
	private final VariableColumnSpecification peripheralColumn = new VariableColumnSpecification( //
			CmsisSvdLaunchUi.VariableColumns.peripheral, //
			"Peripheral", //
			150, //
			HardwareEdit.Images.Obj16.peripheral //
	);
	private final VariableColumnSpecification addressColumn = new VariableColumnSpecification( //
			CmsisSvdLaunchUi.VariableColumns.address, //
			"Address", //
			90 //
	);
	private final VariableColumnSpecification descriptionColumn = new VariableColumnSpecification( //
			CmsisSvdLaunchUi.VariableColumns.description, //
			"Description", //
			300 //
	);

	/**
	 * The session given here is what getSession hands to PeripheralNode.
	 */
	public PeripheralViewmodelProvider(AbstractVMAdapter adapter, IPresentationContext presentation, DsfSession session) {
		super(adapter, presentation, session);
	}

	@Override
	protected IVMNode createChildNode() {
		return new PeripheralNode(this, getSession());
	}

	@Override
	protected VariablesPresentationIdentity columnPresentationIdentity() {
		return CmsisSvdLaunchUi.VariablePresentations.peripherals;
	}

	@Override
	protected List<VariableColumnSpecification> available() {
		// Listed in the order peripheral, address, description.
		return List.of(peripheralColumn, addressColumn, descriptionColumn);
	}

	@Override
	protected Optional<VariableColumnSpecification> widest() {
		// The description column, built with the largest number (300), is reported as the widest.
		return Optional.of(descriptionColumn);
	}

	@Override
	protected IVMModelProxy createModelProxyStrategy(Object element) {
		// Each root element gets its own checkbox proxy.
		return new PeripheralCheckboxProxy(this, element);
	}

}
