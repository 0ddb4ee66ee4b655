// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.service;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.service.IDsfService;

/**
 * The processes of a debug session.
 */
public interface IProcesses extends IDsfService {

	void canDetachDebuggerFromProcess(IDMContext dmc, DataRequestMonitor<Boolean> rm);

}
