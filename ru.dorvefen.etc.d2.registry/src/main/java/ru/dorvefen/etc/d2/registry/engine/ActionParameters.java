/*
 * Wraps the parameter map of one touchpoint action and gives typed, checked access to single
 * parameters; a failure message names the action, the parameter and the expected type.
 */
package ru.dorvefen.etc.d2.registry.engine;

import java.util.Map;
import java.util.Objects;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * The parameter map p2 passes to one touchpoint action.
 */
public final class ActionParameters {

	private final ActionIdentity action;
	private final Map<String, Object> parameters;

	public ActionParameters(ActionIdentity action, Map<String, Object> parameters) {
		this.action = Objects.requireNonNull(action);
		this.parameters = Objects.requireNonNull(parameters);
	}

	/**
	 * Fails when the parameter is absent or is not of the given type.
	 */
	public final <T> T required(ParameterIdentity parameter, Class<T> type) throws CoreException {
		Object value = parameters.get(parameter.name());
		// isInstance is false for null, so an absent key and a value of the wrong type end in the
		// same CoreException, for example a String found where a Map is required.
		if (!type.isInstance(value)) {
			throw new CoreException(Status.error(NLS.bind("{0} action requires the {1} parameter of type {2}", //$NON-NLS-1$
					new Object[] { action.name(), parameter.name(), type.getName() })));
		}
		return type.cast(value);
	}

	public final Map<String, Object> parameters() {
		return parameters;
	}

}
