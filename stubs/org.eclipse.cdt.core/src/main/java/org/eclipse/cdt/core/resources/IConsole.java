// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.resources;

import org.eclipse.cdt.core.ConsoleOutputStream;
import org.eclipse.core.resources.IProject;

/**
 * Console that shows the output of a project's build.
 */
public interface IConsole {

	void start(IProject project);

	ConsoleOutputStream getOutputStream();

	ConsoleOutputStream getErrorStream();
}
