// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.utils.spawner;

import java.io.File;
import java.io.IOException;

/**
 * Starts processes on this machine.
 */
public class ProcessFactory {

	private static final ProcessFactory instance = new ProcessFactory();

	public static ProcessFactory getFactory() {
		return instance;
	}

	/**
	 * A null environment inherits the one of this process.
	 */
	public Process exec(String[] cmdarray, String[] envp) throws IOException {
		return exec(cmdarray, envp, null);
	}

	/**
	 * A null directory means the working directory of this process.
	 */
	public Process exec(String[] cmdarray, String[] envp, File dir) throws IOException {
		// Always Runtime.exec here; CDT's factory prefers its native spawner when present.
		return Runtime.getRuntime().exec(cmdarray, envp, dir);
	}
}
