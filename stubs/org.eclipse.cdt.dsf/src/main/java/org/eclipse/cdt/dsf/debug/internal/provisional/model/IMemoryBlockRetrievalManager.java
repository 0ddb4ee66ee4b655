// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.internal.provisional.model;

import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.debug.core.model.IMemoryBlockRetrieval;

/**
 * Gives the memory block retrieval that serves a context of a session.
 */
public interface IMemoryBlockRetrievalManager {

	IMemoryBlockRetrieval getMemoryBlockRetrieval(IDMContext dmc);

}
