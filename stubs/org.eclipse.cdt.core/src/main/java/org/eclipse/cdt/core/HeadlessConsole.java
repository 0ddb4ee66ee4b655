// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

import org.eclipse.cdt.core.resources.IConsole;
import org.eclipse.core.resources.IProject;

/**
 * Build console without a workbench: output goes to the standard output of this process, errors to
 * its standard error.
 */
final class HeadlessConsole implements IConsole {

	private IProject project;

	@Override
	public void start(IProject started) {
		this.project = started;
	}

	@Override
	public ConsoleOutputStream getOutputStream() {
		return new ConsoleOutputStream(System.out);
	}

	@Override
	public ConsoleOutputStream getErrorStream() {
		return new ConsoleOutputStream(System.err);
	}

	@Override
	public String toString() {
		return "Console of " + project; //$NON-NLS-1$
	}
}
