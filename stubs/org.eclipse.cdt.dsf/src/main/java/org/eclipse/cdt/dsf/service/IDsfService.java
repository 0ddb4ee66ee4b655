// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.service;

import java.util.Dictionary;

import org.eclipse.cdt.dsf.concurrent.DsfExecutor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;

/**
 * A service of a debug session, registered as an OSGi service with the session id among its
 * properties. Its methods are called on the session's executor.
 */
public interface IDsfService {

	/**
	 * The service property holding the id of the service's session.
	 */
	String PROP_SESSION_ID = "org.eclipse.cdt.dsf.service.session"; //$NON-NLS-1$

	DsfExecutor getExecutor();

	DsfSession getSession();

	String getSessionId();

	/**
	 * The properties the service is registered with.
	 */
	Dictionary<String, ?> getProperties();

	void initialize(RequestMonitor requestMonitor);

	void shutdown(RequestMonitor requestMonitor);

}
