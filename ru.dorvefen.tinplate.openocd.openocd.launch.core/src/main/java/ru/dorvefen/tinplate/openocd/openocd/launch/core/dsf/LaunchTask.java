/*
 * Finds the session's IGDBControl through a short-lived services tracker, reads the launch
 * configuration's attributes and asks the control to complete initialization. A request monitor
 * maps the outcome onto a CompletableFuture, and every Future method delegates to it. A caller on
 * another thread can therefore block on get until run, on the session's executor, has reached an
 * outcome. Each early failure completes the future exceptionally and returns, so get never waits
 * on a path that cannot finish.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.eclipse.cdt.debug.gdbjtag.core.GDBJtagDSFLaunchConfigurationDelegate;
import org.eclipse.cdt.dsf.concurrent.ImmediateExecutor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitorWithProgress;
import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.FrameworkUtil;

/**
 * The last step of a launch: the command control of the session runs its final launch sequence
 * with the attributes of the launch configuration. Run it on the session's executor; it is done
 * when the sequence ends, cancelled when the progress monitor is, and failed with the sequence's
 * status (reported for the delegate's bundle when the control is missing).
 */
public final class LaunchTask implements Runnable, Future<Object> {

	private final GDBJtagDSFLaunchConfigurationDelegate delegate;
	private final GdbLaunch launch;
	private final IProgressMonitor monitor;
	private final CompletableFuture<Object> result = new CompletableFuture<>();

	public LaunchTask(GDBJtagDSFLaunchConfigurationDelegate delegate, GdbLaunch launch, IProgressMonitor monitor) {
		this.delegate = Objects.requireNonNull(delegate);
		this.launch = Objects.requireNonNull(launch);
		this.monitor = Objects.requireNonNull(monitor);
	}

	@Override
	public void run() {
		// The tracker is disposed right after the lookup; only the control it returned is used
		// afterwards.
		DsfServicesTracker tracker = new DsfServicesTracker(FrameworkUtil.getBundle(getClass()).getBundleContext(),
				launch.getSession().getId());
		IGDBControl control = tracker.getService(IGDBControl.class);
		tracker.dispose();
		if (control == null) {
			result.completeExceptionally(new CoreException(
					new Status(IStatus.ERROR, delegate.getClass(), "Cannot obtain " + IGDBControl.class.getName()))); //$NON-NLS-1$
			return;
		}
		Map<String, Object> attributes;
		try {
			// A configuration that cannot give its attributes fails the task with that
			// CoreException, and get rethrows it wrapped in an ExecutionException.
			attributes = launch.getLaunchConfiguration().getAttributes();
		} catch (CoreException e) {
			result.completeExceptionally(e);
			return;
		}
		// With ImmediateExecutor, handleCompleted runs on whatever thread completes the monitor.
		// Cancellation is tested first, so a cancelled progress monitor wins over any status.
		control.completeInitialization(attributes, new RequestMonitorWithProgress(ImmediateExecutor.getInstance(), monitor) {
			@Override
			protected void handleCompleted() {
				if (isCanceled()) {
					result.cancel(false);
				} else if (isSuccess()) {
					result.complete(null);
				} else {
					// The sequence's own status travels inside the CoreException, which get wraps
					// in an ExecutionException.
					result.completeExceptionally(new CoreException(getStatus()));
				}
			}
		});
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		// Cancelling only settles the future; the launch sequence already started keeps running.
		// CompletableFuture ignores the interrupt flag.
		return result.cancel(mayInterruptIfRunning);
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
		// Blocks until run has completed the future one way or another; called before run, it
		// waits for it.
		return result.get();
	}

	@Override
	public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		return result.get(timeout, unit);
	}

}
