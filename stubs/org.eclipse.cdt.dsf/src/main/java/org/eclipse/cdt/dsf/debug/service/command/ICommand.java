// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.service.command;

import org.eclipse.cdt.dsf.datamodel.IDMContext;

/**
 * A command to the debugger about a context, answered with a result of type V.
 */
public interface ICommand<V extends ICommandResult> {

	IDMContext getContext();

}
