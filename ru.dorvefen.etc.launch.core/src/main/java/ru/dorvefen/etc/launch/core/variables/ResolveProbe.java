/*
 * Substitutes string variables in a text through the workbench string variable manager and never
 * throws. A failure is logged and the original text is returned.
 */
package ru.dorvefen.etc.launch.core.variables;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.variables.VariablesPlugin;

/**
 * The text with its string variables substituted. Undefined variables stay as they are; when a
 * variable fails to resolve, the text is given back unchanged.
 */
public final class ResolveProbe implements Supplier<String> {

	private final String text;

	public ResolveProbe(String text) {
		this.text = Objects.requireNonNull(text);
	}

	@Override
	public String get() {
		try {
			// false tells the manager not to report undefined variables, so they are left in
			// place.
			return VariablesPlugin.getDefault().getStringVariableManager().performStringSubstitution(text, false);
		} catch (CoreException e) {
			ILog.get().log(e.getStatus());
			return text;
		}
	}

}
