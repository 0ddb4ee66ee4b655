// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

import org.eclipse.cdt.utils.cdtvariables.IVariableSubstitutor;

/**
 * Makes the command line text of an option.
 */
public interface IOptionCommandGenerator {

	String generateCommand(IOption option, IVariableSubstitutor macroSubstitutor);
}
