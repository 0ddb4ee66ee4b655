/*
 * Provides a variables view limited to PeripheralMemoryBlock by passing that class to the generic
 * secondary memory view, and supplies the peripherals presentation context id for it.
 */
package ru.dorvefen.tinplate.cmsis.svd.peripheral.view;

import ru.dorvefen.etc.launch.ui.viewers.SecondaryMemoryVariablesView;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralMemoryBlock;
import ru.dorvefen.tinplate.cmsis.svd.launch.ui.CmsisSvdLaunchUi;

public final class PeripheralMemoryView extends SecondaryMemoryVariablesView<PeripheralMemoryBlock> {

	public PeripheralMemoryView() {
		super(PeripheralMemoryBlock.class);
	}

	@Override
	protected final String getPresentationContextId() {
		return CmsisSvdLaunchUi.VariablePresentations.peripherals.id();
	}

}
