// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.cdtvariables;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.cdtvariables.CdtVariable;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;
import org.eclipse.cdt.utils.cdtvariables.ICdtVariableSupplier;
import org.eclipse.cdt.utils.cdtvariables.IVariableContextInfo;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;

/**
 * Variables the user defined: the keys and values of the CDT preference node "userVariables".
 */
final class UserDefinedVariableSupplier implements ICdtVariableSupplier {

	private static final String NODE = "userVariables"; //$NON-NLS-1$

	@Override
	public ICdtVariable getVariable(String macroName, IVariableContextInfo context) {
		// The context is ignored and every value is text; in CDT user variables are kept per
		// configuration and for the workspace and may also be paths or lists.
		Preferences node = node();
		String value = macroName == null || node == null ? null : node.get(macroName, null);
		return value == null ? null : new CdtVariable(macroName, ICdtVariable.VALUE_TEXT, value);
	}

	@Override
	public ICdtVariable[] getVariables(IVariableContextInfo context) {
		try {
			Preferences node = node();
			if (node == null) {
				return new ICdtVariable[0];
			}
			return Arrays.stream(node.keys()).map(k -> getVariable(k, context)).filter(Objects::nonNull)
					.toArray(ICdtVariable[]::new);
		} catch (BackingStoreException e) {
			return new ICdtVariable[0];
		}
	}

	/**
	 * Null when no platform runs, so that there are no preferences.
	 */
	private static Preferences node() {
		return Platform.isRunning() ? InstanceScope.INSTANCE.getNode(CCorePlugin.PLUGIN_ID).node(NODE) : null;
	}
}
