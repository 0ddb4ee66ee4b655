// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.service;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Objects;

import org.eclipse.cdt.dsf.concurrent.DsfExecutor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * Base of the services of a session. A subclass registers itself in its initialize() with
 * {@link #register(String[], Dictionary)}, which adds the session id to the properties, and
 * unregisters in its shutdown().
 */
public abstract class AbstractDsfService implements IDsfService {

	private final DsfSession session;
	private final Hashtable<String, Object> properties = new Hashtable<>();
	private DsfServicesTracker tracker;
	private ServiceRegistration<?> registration;

	public AbstractDsfService(DsfSession session) {
		this.session = Objects.requireNonNull(session);
		properties.put(PROP_SESSION_ID, session.getId());
	}

	/**
	 * The bundle whose context registers this service and looks up the others.
	 */
	protected abstract BundleContext getBundleContext();

	@Override
	public DsfExecutor getExecutor() {
		return session.getExecutor();
	}

	@Override
	public DsfSession getSession() {
		return session;
	}

	@Override
	public String getSessionId() {
		return session.getId();
	}

	@Override
	public Dictionary<String, ?> getProperties() {
		return properties;
	}

	@Override
	public void initialize(RequestMonitor requestMonitor) {
		// This stub's initialize only completes the monitor; the real one also creates the
		// services tracker there, which this stub instead creates on first use in
		// getServicesTracker.
		requestMonitor.done();
	}

	@Override
	public void shutdown(RequestMonitor requestMonitor) {
		if (tracker != null) {
			tracker.dispose();
			tracker = null;
		}
		requestMonitor.done();
	}

	/**
	 * The tracker of this service's session, created on first use and disposed at shutdown.
	 */
	protected DsfServicesTracker getServicesTracker() {
		if (tracker == null) {
			tracker = new DsfServicesTracker(getBundleContext(), getSessionId());
		}
		return tracker;
	}

	protected void register(String[] classes, Dictionary<String, String> serviceProperties) {
		for (Enumeration<String> keys = serviceProperties.keys(); keys.hasMoreElements();) {
			String key = keys.nextElement();
			properties.put(key, serviceProperties.get(key));
		}
		properties.put(PROP_SESSION_ID, getSessionId());
		registration = getBundleContext().registerService(classes, this, properties);
	}

	protected void unregister() {
		if (registration != null) {
			registration.unregister();
			registration = null;
		}
	}

}
