/*
 * Turns any element that adapts to a debug variable into the display text of its value.
 */
package ru.dorvefen.etc.launch.core.variables;

import java.util.function.Function;

import org.eclipse.core.runtime.Adapters;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.IVariable;

/**
 * The value text of a debug variable; the error message when the value cannot be read, and an
 * empty text for an element that is no variable.
 */
public final class VariableStringValue implements Function<Object, String> {

	@Override
	public String apply(Object element) {
		// Adapters.adapt gives the element itself when it already is an IVariable, otherwise asks
		// its adapters, and gives null when neither works.
		IVariable variable = Adapters.adapt(element, IVariable.class);
		if (variable == null) {
			return ""; //$NON-NLS-1$
		}
		try {
			return variable.getValue().getValueString();
		} catch (DebugException e) {
			return e.getStatus().getMessage();
		}
	}

}
