// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.service.command;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.service.IDsfService;

/**
 * Sends commands to the debugger, in the order they are queued.
 */
public interface ICommandControl extends IDsfService {

	/**
	 * The monitor gets the result when the debugger answered, or an error status when it refused
	 * the command or is gone.
	 */
	<V extends ICommandResult> void queueCommand(ICommand<V> command, DataRequestMonitor<V> rm);

}
