// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.macros;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;
import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;

/**
 * The substitutor used while writing the build files of a configuration.
 */
public class BuildfileMacroSubstitutor extends SupplierBasedCdtVariableSubstitutor {

	private final IConfiguration configuration;

	/**
	 * Only the inherited substitution is done; CDT's class writes some variables as references to
	 * build file variables.
	 */
	public BuildfileMacroSubstitutor(IConfiguration configuration, IVariableContextInfo contextInfo,
			String inexistentMacroValue, String listDelimiter) {
		super(contextInfo, inexistentMacroValue, listDelimiter);
		this.configuration = configuration;
	}

	public IConfiguration getConfiguration() {
		return configuration;
	}
}
