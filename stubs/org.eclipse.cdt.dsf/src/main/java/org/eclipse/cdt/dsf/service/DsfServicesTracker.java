// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

/**
 * Looks up the services of one session in the OSGi registry. What it got is given back by
 * {@link #dispose()}.
 */
public class DsfServicesTracker {

	private final BundleContext bundleContext;
	private final String sessionId;
	private final List<ServiceReference<?>> used = new ArrayList<>();

	public DsfServicesTracker(BundleContext bundleContext, String sessionId) {
		this.bundleContext = Objects.requireNonNull(bundleContext);
		this.sessionId = Objects.requireNonNull(sessionId);
	}

	public String getSessionId() {
		return sessionId;
	}

	/**
	 * The service of the session registered under the class (of highest ranking), or null.
	 */
	public <V> V getService(Class<V> serviceClass) {
		ServiceReference<?>[] references;
		try {
			references = bundleContext.getServiceReferences(serviceClass.getName(),
					"(" + IDsfService.PROP_SESSION_ID + "=" + sessionId + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} catch (InvalidSyntaxException e) {
			throw new IllegalArgumentException(e);
		}
		if (references == null || references.length == 0) {
			return null;
		}
		ServiceReference<?> best = references[0];
		for (ServiceReference<?> reference : references) {
			if (reference.compareTo(best) > 0) {
				best = reference;
			}
		}
		// Each call gets the service again and records its reference once per call, so dispose
		// gives it back just as often; the real tracker caches the service it found per class and
		// filter.
		Object service = bundleContext.getService(best);
		if (service == null) {
			return null;
		}
		synchronized (used) {
			used.add(best);
		}
		return serviceClass.cast(service);
	}

	public void dispose() {
		synchronized (used) {
			for (ServiceReference<?> reference : used) {
				try {
					bundleContext.ungetService(reference);
				} catch (IllegalStateException e) {
					// the bundle context is no longer valid: nothing to give back
				}
			}
			used.clear();
		}
	}

}
