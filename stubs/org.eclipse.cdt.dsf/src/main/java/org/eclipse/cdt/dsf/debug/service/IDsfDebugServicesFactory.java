// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.service;

import org.eclipse.cdt.dsf.service.DsfSession;

/**
 * Creates the services of a debug session.
 */
public interface IDsfDebugServicesFactory {

	/**
	 * A new service of the type for the session, or null when the factory has none of that type.
	 */
	<V> V createService(Class<V> clazz, DsfSession session, Object... optionalArguments);

}
