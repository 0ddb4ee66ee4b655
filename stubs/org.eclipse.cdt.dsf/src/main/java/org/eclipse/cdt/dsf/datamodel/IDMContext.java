// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.datamodel;

import org.eclipse.core.runtime.IAdaptable;

/**
 * A context of the data model of a debug session (a process, a thread, an expression, ...), placed
 * under its parent contexts. It adapts to the model adapters of its session.
 */
public interface IDMContext extends IAdaptable {

	String getSessionId();

	IDMContext[] getParents();

}
