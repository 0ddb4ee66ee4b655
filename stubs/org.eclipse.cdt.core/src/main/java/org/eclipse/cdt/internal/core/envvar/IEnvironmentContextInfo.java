// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.envvar;

/**
 * One level of environment lookup: its suppliers, in order of precedence, then the next level.
 */
public interface IEnvironmentContextInfo {

	ICoreEnvironmentVariableSupplier[] getSuppliers();

	IEnvironmentContextInfo getNext();

	Object getContext();
}
