// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.envvar;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.envvar.EnvironmentVariable;
import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;

/**
 * Environment variables the user set: the keys and values of the CDT preference node
 * "userEnvironment"; each replaces the variable of the same name.
 */
final class UserDefinedEnvironmentSupplier implements ICoreEnvironmentVariableSupplier {

	private static final String NODE = "userEnvironment"; //$NON-NLS-1$

	@Override
	public IEnvironmentVariable getVariable(String name, Object context) {
		// The context is ignored and every value replaces the variable; in CDT a configuration and
		// the workspace each keep their own user environment, whose variables may append, prepend
		// or remove.
		Preferences node = node();
		String value = name == null || node == null ? null : node.get(name, null);
		return value == null ? null : new EnvironmentVariable(name, value, IEnvironmentVariable.ENVVAR_REPLACE, null);
	}

	@Override
	public IEnvironmentVariable[] getVariables(Object context) {
		try {
			Preferences node = node();
			if (node == null) {
				return new IEnvironmentVariable[0];
			}
			return Arrays.stream(node.keys()).map(k -> getVariable(k, context)).filter(Objects::nonNull)
					.toArray(IEnvironmentVariable[]::new);
		} catch (BackingStoreException e) {
			return new IEnvironmentVariable[0];
		}
	}

	@Override
	public boolean appendEnvironment(Object context) {
		return true;
	}

	/**
	 * Null when no platform runs, so that there are no preferences.
	 */
	private static Preferences node() {
		return Platform.isRunning() ? InstanceScope.INSTANCE.getNode(CCorePlugin.PLUGIN_ID).node(NODE) : null;
	}
}
