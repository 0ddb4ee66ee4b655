// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.concurrent;

import java.util.concurrent.Executor;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Completes once done() was called as many times as the done count, whichever of the two comes
 * first. The failures of the counted requests are gathered: one is kept as it is, several in a
 * multi-status.
 */
public class CountingRequestMonitor extends RequestMonitor {

	private int doneCount = -1;
	private int count;

	public CountingRequestMonitor(Executor executor, RequestMonitor parentRequestMonitor) {
		super(executor, parentRequestMonitor);
	}

	public void setDoneCount(int doneCount) {
		synchronized (this) {
			this.doneCount = doneCount;
			if (count < doneCount) {
				return;
			}
		}
		super.done();
	}

	@Override
	public void done() {
		synchronized (this) {
			count++;
			if (doneCount < 0 || count != doneCount) {
				return;
			}
		}
		super.done();
	}

	@Override
	public synchronized void setStatus(IStatus status) {
		IStatus current = getStatus();
		if (current.isOK()) {
			super.setStatus(status);
		} else if (current instanceof MultiStatus multi) {
			multi.add(status);
		} else {
			MultiStatus multi = new MultiStatus(current.getPlugin(), 0, "Several requests failed", null); //$NON-NLS-1$
			multi.add(current);
			multi.add(status);
			super.setStatus(multi);
		}
	}

}
