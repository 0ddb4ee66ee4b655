// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.service.command;

import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.datamodel.IDMEvent;

/**
 * A command control with a context of its own, the root of the session's contexts.
 */
public interface ICommandControlService extends ICommandControl {

	interface ICommandControlDMContext extends IDMContext {

		String getCommandControlId();

	}

	/**
	 * The command control stopped: the debugger is gone.
	 */
	interface ICommandControlShutdownDMEvent extends IDMEvent<ICommandControlDMContext> {
	}

	ICommandControlDMContext getContext();

}
