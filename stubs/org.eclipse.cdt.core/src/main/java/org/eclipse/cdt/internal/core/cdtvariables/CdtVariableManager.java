// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.cdtvariables;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariableManager;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;
import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;
import org.eclipse.cdt.utils.cdtvariables.SupplierBasedCdtVariableSubstitutor;

/**
 * Resolves variables from, in order of precedence: user-defined variables, the build environment,
 * CDT's own variables (project, configuration and workspace names and places) and Eclipse string
 * variables.
 */
public class CdtVariableManager implements ICdtVariableManager {

	static final int CONTEXT_CONFIGURATION = 1;
	static final int CONTEXT_WORKSPACE = 2;

	public static final ICdtVariableSupplier fUserDefinedMacroSupplier = new UserDefinedVariableSupplier();
	public static final EnvironmentVariableSupplier fEnvironmentMacroSupplier = new EnvironmentVariableSupplier();
	public static final ICdtVariableSupplier fCdtMacroSupplier = new CdtMacroSupplier();
	public static final ICdtVariableSupplier fEclipseVariablesMacroSupplier = new EclipseVariablesVariableSupplier();

	/**
	 * The lookup context of a configuration, or of the workspace for a null configuration.
	 */
	public ICoreVariableContextInfo getMacroContextInfo(ICConfigurationDescription cfg) {
		ICdtVariableSupplier[] suppliers = { fUserDefinedMacroSupplier, fEnvironmentMacroSupplier, fCdtMacroSupplier,
				fEclipseVariablesMacroSupplier };
		return new CoreVariableContextInfo(cfg == null ? CONTEXT_WORKSPACE : CONTEXT_CONFIGURATION, cfg, suppliers,
				null);
	}

	@Override
	public String resolveValue(String value, String nonexistentMacrosValue, String listDelimiter,
			ICConfigurationDescription cfg) throws CdtVariableException {
		return CdtVariableResolver.resolveToString(value,
				new SupplierBasedCdtVariableSubstitutor(getMacroContextInfo(cfg), nonexistentMacrosValue, listDelimiter));
	}

	@Override
	public boolean isEnvironmentVariable(ICdtVariable variable, ICConfigurationDescription cfg) {
		if (variable == null) {
			return false;
		}
		for (IVariableContextInfo context = getMacroContextInfo(cfg); context != null; context = context.getNext()) {
			for (ICdtVariableSupplier supplier : context.getSuppliers()) {
				if (supplier.getVariable(variable.getName(), context) != null) {
					return supplier == fEnvironmentMacroSupplier;
				}
			}
		}
		return false;
	}
}
