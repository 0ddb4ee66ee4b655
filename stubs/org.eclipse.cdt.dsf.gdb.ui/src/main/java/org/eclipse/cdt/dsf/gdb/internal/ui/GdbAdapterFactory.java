// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.internal.ui;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IColumnPresentationFactory;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IElementContentProvider;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IModelProxyFactory;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IViewerInputProvider;

/**
 * Adapts GDB launches to the view model of their debug session: the adapters of a session are made
 * on first request and dropped when the session is no longer active.
 */
@SuppressWarnings("restriction")
public class GdbAdapterFactory implements IAdapterFactory {

	private static final Class<?>[] ADAPTERS = { IElementContentProvider.class, IModelProxyFactory.class,
			IColumnPresentationFactory.class, IViewerInputProvider.class };

	private final Map<String, GdbSessionAdapters> sessions = new HashMap<>();

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (!(adaptableObject instanceof GdbLaunch launch)) {
			return null;
		}
		DsfSession session = launch.getSession();
		if (session == null || !session.isActive()) {
			return null;
		}
		GdbSessionAdapters adapters;
		synchronized (sessions) {
			// In this stub the adapters of an ended session are dropped only when a later request
			// arrives. CDT's factory disposes them as soon as the session ends or its launch is
			// removed.
			sessions.entrySet().removeIf(entry -> {
				boolean ended = !DsfSession.isSessionActive(entry.getKey());
				if (ended) {
					entry.getValue().dispose();
				}
				return ended;
			});
			adapters = sessions.computeIfAbsent(session.getId(), id -> createGdbSessionAdapters(launch, session));
		}
		return adapters.getAdapter(adapterType);
	}

	protected GdbSessionAdapters createGdbSessionAdapters(ILaunch launch, DsfSession session) {
		return new GdbSessionAdapters(launch, session, getAdapterList());
	}

	@Override
	public Class<?>[] getAdapterList() {
		return ADAPTERS.clone();
	}

}
