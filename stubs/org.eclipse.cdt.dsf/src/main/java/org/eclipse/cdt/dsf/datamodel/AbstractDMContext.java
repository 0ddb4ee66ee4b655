// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.datamodel;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.cdt.dsf.service.DsfSession;

/**
 * A context of a session with its parents. Subclasses give equality from {@link #baseEquals(Object)}
 * and {@link #baseHashCode()} plus their own fields. It adapts to what its session registered as
 * model adapter for the type, while the session is active.
 */
public abstract class AbstractDMContext implements IDMContext {

	private final String sessionId;
	private final IDMContext[] parents;

	public AbstractDMContext(String sessionId, IDMContext[] parents) {
		this.sessionId = Objects.requireNonNull(sessionId);
		this.parents = parents.clone();
	}

	public AbstractDMContext(DsfSession session, IDMContext[] parents) {
		this(session.getId(), parents);
	}

	@Override
	public String getSessionId() {
		return sessionId;
	}

	@Override
	public IDMContext[] getParents() {
		return parents.clone();
	}

	/**
	 * Same class, same session and equal parents.
	 */
	protected boolean baseEquals(Object other) {
		return other != null && other.getClass() == getClass()
				&& sessionId.equals(((AbstractDMContext) other).sessionId)
				&& Arrays.equals(parents, ((AbstractDMContext) other).parents);
	}

	protected int baseHashCode() {
		return sessionId.hashCode() + Arrays.hashCode(parents);
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		DsfSession session = DsfSession.getSession(sessionId);
		if (session == null) {
			return null;
		}
		Object candidate = session.getModelAdapter(adapter);
		return adapter.isInstance(candidate) ? adapter.cast(candidate) : null;
	}

}
