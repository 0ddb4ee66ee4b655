// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.cdtvariables;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;

/**
 * Gives the build environment variables of the context's configuration as build variables.
 */
public class EnvironmentVariableSupplier implements ICdtVariableSupplier {

	/**
	 * A text variable with the environment variable's name and value; null for null.
	 */
	public ICdtVariable createBuildMacro(IEnvironmentVariable variable) {
		if (variable == null) {
			return null;
		}
		return new CdtVariable(variable.getName(), ICdtVariable.VALUE_TEXT, variable.getValue());
	}

	@Override
	public ICdtVariable getVariable(String macroName, IVariableContextInfo context) {
		return createBuildMacro(
				CCorePlugin.getDefault().getBuildEnvironmentManager().getVariable(macroName, configuration(context), false));
	}

	@Override
	public ICdtVariable[] getVariables(IVariableContextInfo context) {
		return Arrays.stream(CCorePlugin.getDefault().getBuildEnvironmentManager().getVariables(configuration(context), false))
				.map(this::createBuildMacro).filter(Objects::nonNull).toArray(ICdtVariable[]::new);
	}

	private static ICConfigurationDescription configuration(IVariableContextInfo context) {
		if (context instanceof ICoreVariableContextInfo info
				&& info.getContextData() instanceof ICConfigurationDescription cfg) {
			return cfg;
		}
		return null;
	}
}
