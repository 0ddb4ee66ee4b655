// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.envvar;

import java.util.Map;

import org.eclipse.cdt.core.envvar.EnvironmentVariable;
import org.eclipse.cdt.core.envvar.IEnvironmentVariable;

/**
 * The environment of the Eclipse process.
 */
final class EclipseEnvironmentSupplier implements ICoreEnvironmentVariableSupplier {

	@Override
	public IEnvironmentVariable getVariable(String name, Object context) {
		String value = name == null ? null : System.getenv(name);
		return value == null ? null : new EnvironmentVariable(name, value, IEnvironmentVariable.ENVVAR_REPLACE, null);
	}

	@Override
	public IEnvironmentVariable[] getVariables(Object context) {
		Map<String, String> environment = System.getenv();
		return environment.entrySet().stream()
				.map(e -> new EnvironmentVariable(e.getKey(), e.getValue(), IEnvironmentVariable.ENVVAR_REPLACE, null))
				.toArray(IEnvironmentVariable[]::new);
	}

	@Override
	public boolean appendEnvironment(Object context) {
		return true;
	}
}
