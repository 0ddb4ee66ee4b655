// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.utils.cdtvariables;

import org.eclipse.cdt.core.cdtvariables.ICdtVariable;

/**
 * Gives variables by name; null when it has none of that name.
 */
public interface ICdtVariableSupplier {

	ICdtVariable getVariable(String macroName, IVariableContextInfo context);

	ICdtVariable[] getVariables(IVariableContextInfo context);
}
