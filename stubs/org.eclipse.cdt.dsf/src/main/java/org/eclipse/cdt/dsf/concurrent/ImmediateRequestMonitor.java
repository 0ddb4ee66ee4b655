// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.concurrent;

/**
 * A request monitor whose handlers run on the thread that completes it.
 */
public class ImmediateRequestMonitor extends RequestMonitor {

	public ImmediateRequestMonitor() {
		this(null);
	}

	public ImmediateRequestMonitor(RequestMonitor parentRequestMonitor) {
		super(ImmediateExecutor.getInstance(), parentRequestMonitor);
	}

}
