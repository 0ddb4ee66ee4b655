// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.service;

import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.datamodel.IDMEvent;
import org.eclipse.cdt.dsf.service.IDsfService;

/**
 * Running and stopping of the debugged program.
 */
public interface IRunControl extends IDsfService {

	/**
	 * Something that executes: a thread or a process.
	 */
	interface IExecutionDMContext extends IDMContext {
	}

	/**
	 * An execution context holding others: a process.
	 */
	interface IContainerDMContext extends IExecutionDMContext {
	}

	/**
	 * An execution context started.
	 */
	interface IStartedDMEvent extends IDMEvent<IExecutionDMContext> {
	}

	/**
	 * An execution context ended.
	 */
	interface IExitedDMEvent extends IDMEvent<IExecutionDMContext> {
	}

}
