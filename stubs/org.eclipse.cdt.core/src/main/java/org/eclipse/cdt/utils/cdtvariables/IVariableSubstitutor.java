// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.utils.cdtvariables;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;

/**
 * Gives the value that replaces a reference to the named variable.
 */
public interface IVariableSubstitutor {

	String resolveToString(String macroName) throws CdtVariableException;

	String[] resolveToStringList(String macroName) throws CdtVariableException;
}
