/*
 * Launch shortcut for IBinary subjects whose configuration work is done by a new
 * ExternalJtagLaunchStrategy.
 */
package ru.dorvefen.tinplate.be.openocd.internal.launch.ui;

import org.eclipse.cdt.core.model.IBinary;

import ru.dorvefen.etc.launch.ui.LaunchShortcutBase;

public final class ExternalJtagLaunchShortcut extends LaunchShortcutBase<IBinary> {

	public ExternalJtagLaunchShortcut() {
		super(new ExternalJtagLaunchStrategy());
	}
}
