// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.cdtvariables;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;

/**
 * Resolves variable references in the context of a configuration (or of the workspace, for a null
 * configuration).
 */
public interface ICdtVariableManager {

	/**
	 * True when the variable of that name comes from the build environment.
	 */
	boolean isEnvironmentVariable(ICdtVariable variable, ICConfigurationDescription cfg);

	/**
	 * Replaces each ${name} of the value. An undefined name gives nonexistentMacrosValue, or an
	 * exception when that is null; a list is joined with listDelimiter, or raises an exception when
	 * that is null.
	 */
	String resolveValue(String value, String nonexistentMacrosValue, String listDelimiter,
			ICConfigurationDescription cfg) throws CdtVariableException;
}
