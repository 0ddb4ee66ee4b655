/*
 * Passes a new LaunchStrategySpike to the generic shortcut base, which is typed to IBinary
 * elements.
 */
package ru.dorvefen.tinplate.riscv.spike.internal.launch.ui;

import org.eclipse.cdt.core.model.IBinary;

import ru.dorvefen.etc.launch.ui.LaunchShortcutBase;

@SuppressWarnings("restriction")
public final class LaunchShortcutSpike extends LaunchShortcutBase<IBinary> {

	public LaunchShortcutSpike() {
		super(new LaunchStrategySpike());
	}
}
