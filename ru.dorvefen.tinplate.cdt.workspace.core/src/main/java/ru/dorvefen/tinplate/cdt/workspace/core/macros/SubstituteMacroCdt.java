/*
 * Adapts a CDT variable substitutor to the SubstituteMacro interface. It resolves an expression
 * either to one string or to a list, and turns each CDT variable failure into a VariableException
 * that carries the converted status.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.utils.cdtvariables.IVariableSubstitutor;
import org.eclipse.core.runtime.IAdaptable;

import ru.dorvefen.hst.base.registry.variables.SubstituteMacro;
import ru.dorvefen.hst.base.registry.variables.VariableException;
import ru.dorvefen.hst.base.registry.variables.VariableStatus;

public final class SubstituteMacroCdt implements IAdaptable, SubstituteMacro {

	private final IVariableSubstitutor cdt;

	public SubstituteMacroCdt(IVariableSubstitutor cdt) {
		this.cdt = Objects.requireNonNull(cdt);
	}

	@Override
	public final String value(String expression) throws VariableException {
		try {
			return cdt.resolveToString(expression);
		} catch (CdtVariableException e) {
			throw new VariableException(VariableStatus.of(e.getStatus()));
		}
	}

	@Override
	public final List<String> list(String expression) throws VariableException {
		try {
			// Arrays.asList gives a fixed-size list over the returned array, so callers cannot add
			// or remove elements.
			return Arrays.asList(cdt.resolveToStringList(expression));
		} catch (CdtVariableException e) {
			throw new VariableException(VariableStatus.of(e.getStatus()));
		}
	}

	@Override
	public final <T> T getAdapter(Class<T> adapter) {
		// The match is on the exact class: asking for a supertype or any other class gives null.
		if (IVariableSubstitutor.class.equals(adapter)) {
			return adapter.cast(cdt);
		}
		return null;
	}
}
