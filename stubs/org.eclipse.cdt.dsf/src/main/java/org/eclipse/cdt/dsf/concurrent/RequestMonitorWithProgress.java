// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.concurrent;

import java.util.Objects;
import java.util.concurrent.Executor;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A request monitor that reports progress; cancelling the progress monitor cancels the request.
 */
public class RequestMonitorWithProgress extends RequestMonitor {

	private final IProgressMonitor progressMonitor;

	public RequestMonitorWithProgress(Executor executor, IProgressMonitor progressMonitor) {
		super(executor, null);
		this.progressMonitor = Objects.requireNonNull(progressMonitor);
	}

	public IProgressMonitor getProgressMonitor() {
		return progressMonitor;
	}

	@Override
	public boolean isCanceled() {
		return super.isCanceled() || progressMonitor.isCanceled();
	}

}
