/*
 * Adapts the Optional- and List-based lookups macro and macros to CDT's array-and-null variable
 * API, feeding both paths the data carried by a MacroContextInfo.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.macros;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;

import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroContextInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroSupplier;

public abstract class AbstractMacroSupplier implements MacroSupplier {

	public Optional<ICdtVariable> variable(String name, MacroContextInfo context) {
		return macro(name, context.data());
	}

	public List<ICdtVariable> variables(MacroContextInfo context) {
		return macros(context.data());
	}

	public ICdtVariable getVariable(String name, IVariableContextInfo context) {
		// Contexts of any other type yield null, and an empty lookup result is also turned into
		// null.
		if (context instanceof MacroContextInfo macroContext) {
			return macro(name, macroContext.data()).orElse(null);
		}
		return null;
	}

	public ICdtVariable[] getVariables(IVariableContextInfo context) {
		// A foreign context gives null rather than an empty array, while a MacroContextInfo with
		// no macros gives an empty array.
		if (context instanceof MacroContextInfo macroContext) {
			return macros(macroContext.data()).toArray(ICdtVariable[]::new);
		}
		return null;
	}

}
