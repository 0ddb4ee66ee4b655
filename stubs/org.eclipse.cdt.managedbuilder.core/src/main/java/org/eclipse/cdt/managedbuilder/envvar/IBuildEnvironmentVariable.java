// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.envvar;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;

/**
 * An environment variable of a managed build.
 */
public interface IBuildEnvironmentVariable extends IEnvironmentVariable {
}
