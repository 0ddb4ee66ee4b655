// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.concurrent;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The single thread on which the services of a debug session run, one task after the other.
 */
public interface DsfExecutor extends ScheduledExecutorService {

	/**
	 * True on the thread of this executor.
	 */
	boolean isInExecutorThread();

}
