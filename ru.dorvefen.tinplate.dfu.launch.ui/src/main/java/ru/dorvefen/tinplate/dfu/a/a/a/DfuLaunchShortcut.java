/*
 * Eclipse launch shortcut for files that hands configuration matching and creation to a
 * DfuLaunchStrategy.
 */
package ru.dorvefen.tinplate.dfu.a.a.a;

import org.eclipse.core.resources.IFile;

import ru.dorvefen.etc.launch.ui.LaunchShortcutBase;

public final class DfuLaunchShortcut extends LaunchShortcutBase<IFile> {

	public DfuLaunchShortcut() {
		super(new DfuLaunchStrategy());
	}
}
