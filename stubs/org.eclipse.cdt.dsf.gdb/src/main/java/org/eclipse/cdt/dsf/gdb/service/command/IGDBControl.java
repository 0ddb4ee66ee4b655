// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service.command;

import java.util.Map;

import org.eclipse.cdt.dsf.concurrent.RequestMonitorWithProgress;
import org.eclipse.cdt.dsf.debug.service.command.ICommandControlService;
import org.eclipse.cdt.dsf.mi.service.command.CommandFactory;

/**
 * The command control of a GDB session.
 */
public interface IGDBControl extends ICommandControlService {

	CommandFactory getCommandFactory();

	/**
	 * Runs the final launch sequence, which sets GDB up for the launch with the attributes of its
	 * configuration.
	 */
	void completeInitialization(Map<String, Object> attributes, RequestMonitorWithProgress rm);

}
