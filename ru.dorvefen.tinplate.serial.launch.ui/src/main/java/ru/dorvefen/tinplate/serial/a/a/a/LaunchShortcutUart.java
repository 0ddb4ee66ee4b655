/*
 * Launch shortcut for workspace files that passes a new UART launch strategy to its base class and
 * adds nothing else.
 */
package ru.dorvefen.tinplate.serial.a.a.a;

import org.eclipse.core.resources.IFile;

import ru.dorvefen.etc.launch.ui.LaunchShortcutBase;
import ru.dorvefen.tinplate.serial.launch.ui.LaunchStrategyUart;

@SuppressWarnings("restriction")
public final class LaunchShortcutUart extends LaunchShortcutBase<IFile> {

	public LaunchShortcutUart() {
		super(new LaunchStrategyUart());
	}

}
