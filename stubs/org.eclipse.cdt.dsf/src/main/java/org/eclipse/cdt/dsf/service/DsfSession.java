// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.cdt.dsf.concurrent.DsfExecutor;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Filter;

/**
 * A debug session: its executor, its model adapters and its service event listeners. Sessions are
 * found by id while active.
 */
public class DsfSession {

	private static final Map<String, DsfSession> sessions = new ConcurrentHashMap<>();
	private static final AtomicInteger lastId = new AtomicInteger();

	private final String id;
	private final DsfExecutor executor;
	private final Map<Class<?>, Object> adapters = new ConcurrentHashMap<>();
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private volatile boolean active = true;

	private record Listener(Object target, Filter filter) {
	}

	private DsfSession(String id, DsfExecutor executor) {
		this.id = id;
		this.executor = executor;
	}

	public static DsfSession startSession(DsfExecutor executor, String ownerId) {
		// The ownerId is ignored in this stub, unlike the real session, which keeps it and reports
		// it as its owner id.
		DsfSession session = new DsfSession(Integer.toString(lastId.incrementAndGet()), Objects.requireNonNull(executor));
		sessions.put(session.id, session);
		return session;
	}

	public static void endSession(DsfSession session) {
		session.active = false;
		sessions.remove(session.id);
		session.adapters.clear();
		session.listeners.clear();
	}

	/**
	 * The active session of that id, or null.
	 */
	public static DsfSession getSession(String sessionId) {
		return sessionId == null ? null : sessions.get(sessionId);
	}

	public static boolean isSessionActive(String sessionId) {
		return getSession(sessionId) != null;
	}

	public String getId() {
		return id;
	}

	public DsfExecutor getExecutor() {
		return executor;
	}

	public boolean isActive() {
		return active;
	}

	public void registerModelAdapter(Class<?> adapterType, Object adapter) {
		adapters.put(adapterType, Objects.requireNonNull(adapter));
	}

	public void unregisterModelAdapter(Class<?> adapterType) {
		adapters.remove(adapterType);
	}

	/**
	 * What was registered for exactly that type, or null.
	 */
	public Object getModelAdapter(Class<?> adapterType) {
		return adapters.get(adapterType);
	}

	/**
	 * The listener gets, through its {@link DsfServiceEventHandler} methods, the events whose
	 * service properties match the filter; with a null filter it gets them all.
	 */
	public void addServiceEventListener(Object listener, Filter filter) {
		listeners.add(new Listener(Objects.requireNonNull(listener), filter));
	}

	public void removeServiceEventListener(Object listener) {
		listeners.removeIf(l -> l.target() == listener);
	}

	/**
	 * Hands the event, on the executor, to each handler method whose parameter type accepts it.
	 */
	public void dispatchEvent(Object event, Dictionary<String, ?> serviceProperties) {
		Objects.requireNonNull(event);
		executor.execute(() -> {
			for (Listener listener : new ArrayList<>(listeners)) {
				if (listener.filter() != null
						&& (serviceProperties == null || !listener.filter().match(serviceProperties))) {
					continue;
				}
				for (Method method : listener.target().getClass().getMethods()) {
					if (method.isAnnotationPresent(DsfServiceEventHandler.class) && method.getParameterCount() == 1
							&& method.getParameterTypes()[0].isInstance(event)) {
						invoke(method, listener.target(), event);
					}
				}
			}
		});
	}

	private static void invoke(Method method, Object target, Object event) {
		try {
			method.setAccessible(true);
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			ILog.of(DsfSession.class).log(Status.error("Service event handler failed: " + method, e.getCause())); //$NON-NLS-1$
		} catch (IllegalAccessException e) {
			ILog.of(DsfSession.class).log(Status.error("Service event handler not accessible: " + method, e)); //$NON-NLS-1$
		}
	}

}
