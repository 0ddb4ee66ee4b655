/*
 * Picks the shell from the display's active shell, and falls back to the active workbench window
 * when no shell of the application is active.
 */
package ru.dorvefen.etc.ui.workbench.active;

import org.eclipse.jface.window.IShellProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * The shell the user works in: the active one, else the one of the active workbench window; null
 * when there is neither.
 */
public final class ActiveShell implements IShellProvider {

	@Override
	public Shell getShell() {
		IWorkbench workbench = PlatformUI.getWorkbench();
		Shell active = workbench.getDisplay().getActiveShell();
		if (active != null) {
			return active;
		}
		IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
		// getActiveWorkbenchWindow returns null when no window is active, and this method then
		// returns null as well.
		return window == null ? null : window.getShell();
	}

}
