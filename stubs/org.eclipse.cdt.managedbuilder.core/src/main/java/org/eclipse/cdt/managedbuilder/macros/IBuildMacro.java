// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.macros;

import org.eclipse.cdt.core.cdtvariables.ICdtVariable;

/**
 * A build variable of a managed build.
 */
public interface IBuildMacro extends ICdtVariable {

	int getMacroValueType();

	@Override
	String getStringValue() throws BuildMacroException;

	@Override
	String[] getStringListValue() throws BuildMacroException;
}
