// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.macros;

/**
 * Gives the build variables of managed build elements.
 */
public interface IBuildMacroProvider {
}
