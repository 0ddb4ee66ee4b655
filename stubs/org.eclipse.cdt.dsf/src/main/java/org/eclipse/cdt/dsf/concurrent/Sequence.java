// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.concurrent;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

/**
 * Steps run one after the other on the executor: a step starts when the one before it has completed
 * its monitor with success. When a step fails, or the sequence is cancelled between two steps, the
 * steps done so far are rolled back in reverse order. At the end the sequence's request monitor, if
 * any, gets the outcome, and so does this future: {@link #get()} gives null on success, throws an
 * ExecutionException whose cause is a CoreException with the failure status, or a
 * CancellationException after a cancel.
 * <p>
 * Run it by handing it to its executor.
 * </p>
 */
public abstract class Sequence implements Runnable, Future<Object> {

	/**
	 * One step; by default it does nothing and has nothing to undo.
	 */
	public static class Step {

		public void execute(RequestMonitor rm) {
			rm.done();
		}

		public void rollBack(RequestMonitor rm) {
			rm.done();
		}

		public int getTicks() {
			return 1;
		}

		public String getTaskName() {
			return null;
		}

	}

	private final DsfExecutor executor;
	private final RequestMonitor requestMonitor;
	private final IProgressMonitor progressMonitor;
	private final String taskName;
	private final String rollbackTaskName;
	private final CompletableFuture<Object> result = new CompletableFuture<>();
	private volatile boolean cancelRequested;
	private Step[] running;

	public Sequence(DsfExecutor executor) {
		this(executor, null, new NullProgressMonitor(), "", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public Sequence(DsfExecutor executor, RequestMonitor rm) {
		this(executor, rm, new NullProgressMonitor(), "", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public Sequence(DsfExecutor executor, IProgressMonitor pm, String taskName, String rollbackTaskName) {
		this(executor, null, pm, taskName, rollbackTaskName);
	}

	public Sequence(DsfExecutor executor, RequestMonitorWithProgress rm, String taskName, String rollbackTaskName) {
		this(executor, rm, rm.getProgressMonitor(), taskName, rollbackTaskName);
	}

	private Sequence(DsfExecutor executor, RequestMonitor rm, IProgressMonitor pm, String taskName,
			String rollbackTaskName) {
		this.executor = Objects.requireNonNull(executor);
		this.requestMonitor = rm;
		this.progressMonitor = pm == null ? new NullProgressMonitor() : pm;
		this.taskName = taskName == null ? "" : taskName; //$NON-NLS-1$
		this.rollbackTaskName = rollbackTaskName == null ? "" : rollbackTaskName; //$NON-NLS-1$
	}

	public abstract Step[] getSteps();

	public DsfExecutor getExecutor() {
		return executor;
	}

	public IProgressMonitor getProgressMonitor() {
		return progressMonitor;
	}

	@Override
	public void run() {
		if (running != null) {
			throw new IllegalStateException("Sequence started twice"); //$NON-NLS-1$
		}
		try {
			running = getSteps();
		} catch (RuntimeException e) {
			running = new Step[0];
			finish(new Status(IStatus.ERROR, Sequence.class, -1, e.getMessage(), e));
			return;
		}
		int ticks = 0;
		for (Step step : running) {
			ticks += step.getTicks();
		}
		progressMonitor.beginTask(taskName, ticks);
		executeStep(0);
	}

	private boolean cancelled() {
		return cancelRequested || progressMonitor.isCanceled()
				|| (requestMonitor != null && requestMonitor.isCanceled());
	}

	private void executeStep(int index) {
		if (index == running.length) {
			finish(Status.OK_STATUS);
			return;
		}
		if (cancelled()) {
			rollBack(index - 1, Status.CANCEL_STATUS);
			return;
		}
		Step step = running[index];
		if (step.getTaskName() != null) {
			progressMonitor.subTask(step.getTaskName());
		}
		try {
			step.execute(new RequestMonitor(executor, null) {
				@Override
				protected void handleCompleted() {
					progressMonitor.worked(step.getTicks());
					if (isSuccess()) {
						executeStep(index + 1);
					} else {
						rollBack(index - 1, getStatus());
					}
				}
			});
		} catch (RuntimeException e) {
			rollBack(index - 1, new Status(IStatus.ERROR, Sequence.class, -1, e.getMessage(), e));
		}
	}

	private void rollBack(int index, IStatus status) {
		if (index < 0) {
			finish(status);
			return;
		}
		progressMonitor.subTask(rollbackTaskName);
		try {
			running[index].rollBack(new RequestMonitor(executor, null) {
				@Override
				protected void handleCompleted() {
					rollBack(index - 1, status);
				}
			});
		} catch (RuntimeException e) {
			rollBack(index - 1, status);
		}
	}

	private void finish(IStatus status) {
		progressMonitor.done();
		if (requestMonitor != null) {
			if (!status.isOK()) {
				requestMonitor.setStatus(status);
			}
			requestMonitor.done();
		}
		if (status.matches(IStatus.CANCEL)) {
			result.cancel(false);
		} else if (status.matches(IStatus.ERROR)) {
			result.completeExceptionally(new CoreException(status));
		} else {
			result.complete(null);
		}
	}

	/**
	 * Asks the sequence to stop before its next step and roll back what it did.
	 */
	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		if (result.isDone()) {
			return false;
		}
		cancelRequested = true;
		return true;
	}

	@Override
	public boolean isCancelled() {
		return result.isCancelled();
	}

	@Override
	public boolean isDone() {
		return result.isDone();
	}

	@Override
	public Object get() throws InterruptedException, ExecutionException {
		return result.get();
	}

	@Override
	public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		return result.get(timeout, unit);
	}

}
