// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.concurrent;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.eclipse.core.runtime.ILog;

/**
 * A DSF executor over one daemon thread, named after the executor. A task handed to
 * {@link #execute(Runnable)} that fails is logged.
 */
public class DefaultDsfExecutor extends ScheduledThreadPoolExecutor implements DsfExecutor {

	private volatile Thread thread;

	public DefaultDsfExecutor(String name) {
		super(1, runnable -> {
			Thread created = new Thread(runnable, name);
			created.setDaemon(true);
			return created;
		});
	}

	@Override
	protected void beforeExecute(Thread current, Runnable runnable) {
		thread = current;
		super.beforeExecute(current, runnable);
	}

	/**
	 * A task that fails is logged: nobody else would hear of it.
	 */
	@Override
	public void execute(Runnable command) {
		super.execute(() -> {
			try {
				command.run();
			} catch (RuntimeException | Error e) {
				ILog.of(DefaultDsfExecutor.class).error("A task of the DSF executor failed", e); //$NON-NLS-1$
				throw e;
			}
		});
	}

	@Override
	public boolean isInExecutorThread() {
		return Thread.currentThread() == thread;
	}

}
