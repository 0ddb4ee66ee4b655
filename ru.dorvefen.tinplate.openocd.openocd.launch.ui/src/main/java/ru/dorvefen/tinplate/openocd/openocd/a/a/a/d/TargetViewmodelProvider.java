/*
 * Builds the target-state view model from one child node type, TargetMemoryNode, three columns
 * with default widths, and a checkbox model proxy. The proxy passes a row's check state to
 * DisplayMemoryBlock. The column keys here pair with the keys TargetMemoryNode's label provider
 * fills, so a column added in one place needs a matching entry in the other.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a.d;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMModelProxy;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMNode;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;

import ru.dorvefen.etc.launch.ui.viewmodel.VariableColumnSpecification;
import ru.dorvefen.etc.launch.ui.viewmodel.VariablesPresentationIdentity;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.tinplate.cdt.launch.ui.viewmodel.BaseViewmodelProvider;
import ru.dorvefen.tinplate.openocd.openocd.a.a.a.OpenocdViewModelAdapter;
import ru.dorvefen.tinplate.openocd.openocd.launch.ui.OpenocdOpenocdLaunchUi;

public final class TargetViewmodelProvider extends BaseViewmodelProvider {

	/**
	 * The expression column is 150 wide and shows the memory addressing icon. The address and
	 * description columns below are 90 and 300 wide.
	 */
	private final VariableColumnSpecification expressionColumn = new VariableColumnSpecification(
			OpenocdOpenocdLaunchUi.VariableColumns.expression, "Expression", 150,
			HardwareEdit.Images.Obj16.memoryaddressing);
	private final VariableColumnSpecification addressColumn = new VariableColumnSpecification(
			OpenocdOpenocdLaunchUi.VariableColumns.address,
			"Address", 90);
	private final VariableColumnSpecification descriptionColumn = new VariableColumnSpecification(
			OpenocdOpenocdLaunchUi.VariableColumns.description, "Description", 300);

	public TargetViewmodelProvider(final OpenocdViewModelAdapter adapter, final IPresentationContext context,
			final DsfSession session) {
		super(adapter, context, session);
	}

	@Override
	protected final IVMNode createChildNode() {
		return new TargetMemoryNode(this, getSession());
	}

	@Override
	protected final VariablesPresentationIdentity columnPresentationIdentity() {
		return OpenocdOpenocdLaunchUi.VariablePresentations.targetstate;
	}

	@Override
	protected final List<VariableColumnSpecification> available() {
		// All three columns are offered for this presentation.
		return List.of(expressionColumn, addressColumn, descriptionColumn);
	}

	@Override
	protected final Optional<VariableColumnSpecification> widest() {
		// The description column, at 300 the widest of the three, is the one reported here.
		return Optional.of(descriptionColumn);
	}

	@Override
	protected final IVMModelProxy createModelProxyStrategy(final Object element) {
		// Every model proxy is a TargetCheckboxProxy, so checking a TargetVMContext row reaches
		// its setChecked.
		return new TargetCheckboxProxy(this, element);
	}

}
