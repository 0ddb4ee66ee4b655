// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.envvar;

/**
 * Gives the build environment of managed build elements.
 */
public interface IEnvironmentVariableProvider {
}
