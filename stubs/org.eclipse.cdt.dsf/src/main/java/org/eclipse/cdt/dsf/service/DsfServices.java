// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.service;

/**
 * Helpers to find the services of a session.
 */
public final class DsfServices {

	private DsfServices() {
	}

	/**
	 * The OSGi filter of the services registered under the class for the session.
	 */
	public static String createServiceFilter(Class<?> serviceClass, String sessionId) {
		return "(&(objectClass=" + serviceClass.getName() + ")(" + IDsfService.PROP_SESSION_ID + "=" + sessionId //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ "))"; //$NON-NLS-1$
	}

}
