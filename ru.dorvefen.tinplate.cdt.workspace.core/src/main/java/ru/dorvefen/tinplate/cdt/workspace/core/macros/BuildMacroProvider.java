/*
 * Central entry point for build macros in a given context. It offers lookup of macros and
 * variables by name or in bulk, the suppliers behind them, string resolution and validation. Each
 * resolve method takes the prefix and suffix that mark a macro reference. They come in pairs that
 * return either plain values or makefile-format values, over a single string, a list-valued string
 * or several strings.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.macros;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.core.runtime.IStatus;

import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextData;

public interface BuildMacroProvider {

	Optional<ICdtVariable> macro(String name, MacroContextData context, boolean substituteMacros);

	List<ICdtVariable> macros(MacroContextData context, boolean substituteMacros);

	Optional<ICdtVariable> variable(String name, MacroContextData context, boolean substituteMacros);

	List<ICdtVariable> variables(MacroContextData context, boolean substituteMacros);

	List<MacroSupplier> suppliers(MacroContextData context);

	/**
	 * Resolution can fail with CdtVariableException, which every resolve method declares and
	 * passes on to its caller.
	 */
	String resolveString(String value, String prefix, String suffix, MacroContextData context) throws CdtVariableException;

	String[] resolveStringListValue(String value, String prefix, String suffix, MacroContextData context) throws CdtVariableException;

	String[] resolveStringListValues(List<String> values, String prefix, String suffix, MacroContextData context) throws CdtVariableException;

	String resolveValueToMakefileFormat(String value, String prefix, String suffix, MacroContextData context) throws CdtVariableException;

	String[] resolveStringListValueToMakefileFormat(String value, String prefix, String suffix, MacroContextData context) throws CdtVariableException;

	String[] resolveStringListValuesToMakefileFormat(List<String> value, String prefix, String suffix, MacroContextData context)
			throws CdtVariableException;

	/**
	 * Reports problems in the context as an IStatus result instead of throwing.
	 */
	IStatus validate(MacroContextData context);

}
