// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Starts a process with exactly the environment given as "NAME=value" entries.
 */
public final class ProcessStart {

	private ProcessStart() {
	}

	public static Process start(List<String> command, String[] environment) throws CoreException {
		ProcessBuilder builder = new ProcessBuilder(command);
		Map<String, String> variables = builder.environment();
		variables.clear();
		for (String variable : environment) {
			int equals = variable.indexOf('=');
			if (equals > 0) {
				variables.put(variable.substring(0, equals), variable.substring(equals + 1));
			}
		}
		try {
			return builder.start();
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, ProcessStart.class, "Cannot start " + command.get(0), e)); //$NON-NLS-1$
		}
	}

}
