/*
 * Runs a DsfCallable on a DSF executor and waits for its result. Every failure is turned into a
 * CoreException, so callers get a plain blocking supplier. The name only labels the interruption
 * message.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

import org.eclipse.cdt.dsf.concurrent.DsfExecutor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.common.CoreExceptionAdapter;
import ru.dorvefen.etc.lang.function.ThrowingSupplier;

public final class ExecuteDsfCallable<V> implements ThrowingSupplier<V, CoreException> {

	private final DsfExecutor executor;
	private final DsfCallable<V> callable;
	private final String name;

	public ExecuteDsfCallable(DsfExecutor executor, DsfCallable<V> callable, String name) {
		this.executor = Objects.requireNonNull(executor);
		this.callable = Objects.requireNonNull(callable);
		this.name = Objects.requireNonNull(name);
	}

	@Override
	public final V get() throws CoreException {
		try {
			// Blocks until the callable has run on the executor. Calling get() from that
			// executor's own thread would therefore wait on a task queued behind itself.
			return executor.submit(callable).get();
		} catch (InterruptedException e) {
			throw new CoreException(Status.error(NLS.bind("Interrupted while waiting for '{0}' call.", name), e)); //$NON-NLS-1$
		} catch (ExecutionException e) {
			// Unwraps the ExecutionException so the callable's own failure, adapted to a
			// CoreException, reaches the caller instead of the wrapper.
			throw new CoreExceptionAdapter().apply(e.getCause());
		} catch (RejectedExecutionException e) {
			// submit throws this when the executor no longer accepts tasks.
			throw new CoreException(Status.error("Debugger shut down before launch was completed.", e)); //$NON-NLS-1$
		}
	}

}
