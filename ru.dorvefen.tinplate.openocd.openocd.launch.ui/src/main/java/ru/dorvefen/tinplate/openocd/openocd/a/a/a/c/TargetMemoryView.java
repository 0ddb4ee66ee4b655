/*
 * A secondary memory variables view for TargetMemoryBlock items. Its presentation context id is
 * the target-state id, which OpenocdViewModelAdapter maps to TargetViewmodelProvider.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a.c;

import ru.dorvefen.etc.launch.ui.viewers.SecondaryMemoryVariablesView;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.TargetMemoryBlock;
import ru.dorvefen.tinplate.openocd.openocd.launch.ui.OpenocdOpenocdLaunchUi;

public final class TargetMemoryView extends SecondaryMemoryVariablesView<TargetMemoryBlock> {

	public TargetMemoryView() {
		super(TargetMemoryBlock.class);
	}

	@Override
	protected final String getPresentationContextId() {
		return OpenocdOpenocdLaunchUi.VariablePresentations.targetstate.id();
	}

}
