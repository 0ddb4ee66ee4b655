// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.envvar;

/**
 * A build environment variable and how it combines with the value of the same variable of lower
 * precedence.
 */
public interface IEnvironmentVariable {

	int ENVVAR_REPLACE = 1;
	int ENVVAR_REMOVE = 2;
	int ENVVAR_PREPEND = 3;
	int ENVVAR_APPEND = 4;

	String getName();

	String getValue();

	int getOperation();

	/**
	 * Separates this value from the other one on prepend or append; null means the default
	 * delimiter.
	 */
	String getDelimiter();
}
