// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.envvar;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;

/**
 * Gathers variables by name; a later variable of a name replaces the earlier one.
 */
public class EnvVarCollector {

	private final Map<String, IEnvironmentVariable> variables = new LinkedHashMap<>();

	public EnvVarCollector() {
		super();
	}

	public void add(IEnvironmentVariable[] added) {
		if (added == null) {
			return;
		}
		for (IEnvironmentVariable variable : added) {
			if (variable != null && variable.getName() != null) {
				// A later variable replaces an earlier one whatever its operation; CDT's collector
				// merges appends and prepends.
				variables.put(variable.getName(), variable);
			}
		}
	}

	/**
	 * What was gathered, in the order of first addition.
	 */
	public IEnvironmentVariable[] getVariables() {
		return variables.values().toArray(IEnvironmentVariable[]::new);
	}
}
