// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.ui;

import org.eclipse.cdt.core.ConsoleOutputStream;
import org.eclipse.cdt.core.resources.IConsole;
import org.eclipse.core.resources.IProject;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;

/**
 * Build console of the workbench, which this bundle contributes to the build consoles of the CDT core: the
 * builds of a project write to its console in the Console view, which shows it when a build starts.
 */
public final class WorkbenchBuildConsole implements IConsole {

	private ProjectConsole console;

	@Override
	public void start(IProject project) {
		console = ProjectConsole.of(project);
		ConsolePlugin.getDefault().getConsoleManager().showConsoleView(console);
	}

	@Override
	public ConsoleOutputStream getOutputStream() {
		return new ConsoleOutputStream(console.output);
	}

	@Override
	public ConsoleOutputStream getErrorStream() {
		return new ConsoleOutputStream(console.error);
	}

	/**
	 * The console of a project's builds, added to the Console view by the first; its streams stay open for
	 * the builds after it.
	 */
	private static final class ProjectConsole extends MessageConsole {

		private final MessageConsoleStream output = newMessageStream();
		private final MessageConsoleStream error = newMessageStream();

		private ProjectConsole(String name) {
			super(name, null);
		}

		static synchronized ProjectConsole of(IProject project) {
			String name = NLS.bind("Build Console [{0}]", project.getName()); //$NON-NLS-1$
			IConsoleManager manager = ConsolePlugin.getDefault().getConsoleManager();
			for (org.eclipse.ui.console.IConsole shown : manager.getConsoles()) {
				if (shown instanceof ProjectConsole console && console.getName().equals(name)) {
					return console;
				}
			}
			ProjectConsole console = new ProjectConsole(name);
			manager.addConsoles(new org.eclipse.ui.console.IConsole[] { console });
			return console;
		}
	}
}
