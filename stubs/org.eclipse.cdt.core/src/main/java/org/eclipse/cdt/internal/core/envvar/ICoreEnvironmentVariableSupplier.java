// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.envvar;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;

/**
 * A source of environment variables for a context object.
 */
public interface ICoreEnvironmentVariableSupplier {

	IEnvironmentVariable getVariable(String name, Object context);

	IEnvironmentVariable[] getVariables(Object context);

	/**
	 * False keeps the environment of the Eclipse process out of the context's environment.
	 */
	boolean appendEnvironment(Object context);
}
