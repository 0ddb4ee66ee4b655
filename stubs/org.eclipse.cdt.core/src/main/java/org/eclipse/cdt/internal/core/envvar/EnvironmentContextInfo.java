// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.envvar;

record EnvironmentContextInfo(ICoreEnvironmentVariableSupplier[] getSuppliers, IEnvironmentContextInfo getNext,
		Object getContext) implements IEnvironmentContextInfo {
}
