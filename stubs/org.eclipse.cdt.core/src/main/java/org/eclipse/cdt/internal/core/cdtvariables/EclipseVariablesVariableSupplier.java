// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.cdtvariables;

import java.util.Arrays;

import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.utils.cdtvariables.CdtVariableResolver;
import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.variables.IStringVariableManager;
import org.eclipse.core.variables.IValueVariable;
import org.eclipse.core.variables.VariablesPlugin;

/**
 * Eclipse string variables; a name with an argument reads "variable:argument", as in
 * workspace_loc:/project.
 */
final class EclipseVariablesVariableSupplier implements ICdtVariableSupplier {

	@Override
	public ICdtVariable getVariable(String macroName, IVariableContextInfo context) {
		IStringVariableManager manager = manager();
		if (manager == null || macroName == null) {
			return null;
		}
		int colon = macroName.indexOf(':');
		String name = colon < 0 ? macroName : macroName.substring(0, colon);
		if (manager.getValueVariable(name) == null && manager.getDynamicVariable(name) == null) {
			return null;
		}
		try {
			String value = manager.performStringSubstitution(CdtVariableResolver.createVariableReference(macroName), true);
			return new CdtVariable(macroName, ICdtVariable.VALUE_TEXT, value);
		} catch (CoreException e) {
			return null;
		}
	}

	@Override
	public ICdtVariable[] getVariables(IVariableContextInfo context) {
		IStringVariableManager manager = manager();
		if (manager == null) {
			return new ICdtVariable[0];
		}
		// Lists only value variables that have a value, unlike CDT, whose list also holds the
		// dynamic variables such as workspace_loc; getVariable above still finds those by name.
		return Arrays.stream(manager.getValueVariables()).filter(v -> v.getValue() != null)
				.map(EclipseVariablesVariableSupplier::text).toArray(ICdtVariable[]::new);
	}

	private static ICdtVariable text(IValueVariable variable) {
		return new CdtVariable(variable.getName(), ICdtVariable.VALUE_TEXT, variable.getValue());
	}

	private static IStringVariableManager manager() {
		VariablesPlugin plugin = VariablesPlugin.getDefault();
		return plugin == null ? null : plugin.getStringVariableManager();
	}
}
