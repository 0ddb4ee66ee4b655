// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.concurrent;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread.
 */
public final class ImmediateExecutor implements Executor {

	private static final ImmediateExecutor instance = new ImmediateExecutor();

	private ImmediateExecutor() {
	}

	public static ImmediateExecutor getInstance() {
		return instance;
	}

	@Override
	public void execute(Runnable command) {
		command.run();
	}

}
