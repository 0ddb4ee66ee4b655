// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.concurrent;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The callback of an asynchronous request. The one who serves the request sets a status and calls
 * done() once; the completion handlers then run on the executor. By default a success completes the
 * parent monitor, and a failure hands its status to the parent and completes it. A cancel of the
 * parent is seen as a cancel of this monitor.
 */
public class RequestMonitor {

	private final Executor executor;
	private final RequestMonitor parent;
	private IStatus status = Status.OK_STATUS;
	private boolean done;
	private volatile boolean canceled;

	public RequestMonitor(Executor executor, RequestMonitor parentRequestMonitor) {
		this.executor = Objects.requireNonNull(executor);
		this.parent = parentRequestMonitor;
	}

	public Executor getExecutor() {
		return executor;
	}

	public synchronized void setStatus(IStatus status) {
		this.status = Objects.requireNonNull(status);
	}

	public synchronized IStatus getStatus() {
		return status;
	}

	/**
	 * True unless the status is an error or a cancel.
	 */
	public boolean isSuccess() {
		return !getStatus().matches(IStatus.ERROR | IStatus.CANCEL);
	}

	/**
	 * Asks the one who serves the request to stop; it still has to call done().
	 */
	public void cancel() {
		canceled = true;
	}

	public boolean isCanceled() {
		return canceled || (parent != null && parent.isCanceled());
	}

	/**
	 * Completes the request; a second call is an error.
	 */
	public void done() {
		synchronized (this) {
			if (done) {
				throw new IllegalStateException("Request monitor completed twice: " + this); //$NON-NLS-1$
			}
			done = true;
		}
		try {
			executor.execute(this::handleCompleted);
		} catch (RejectedExecutionException e) {
			handleRejectedExecutionException();
		}
	}

	protected void handleCompleted() {
		if (isSuccess()) {
			handleSuccess();
		} else {
			handleFailure();
		}
	}

	protected void handleSuccess() {
		if (parent != null) {
			parent.done();
		}
	}

	protected void handleFailure() {
		if (parent != null) {
			parent.setStatus(getStatus());
			parent.done();
		}
	}

	/**
	 * The executor was shut down before the completion could run: the parent, if any, fails.
	 */
	protected void handleRejectedExecutionException() {
		if (parent != null) {
			parent.setStatus(Status.error("Executor shut down before the request completed")); //$NON-NLS-1$
			parent.done();
		}
	}

	@Override
	public String toString() {
		return getClass().getName() + " (" + getStatus() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}

}
