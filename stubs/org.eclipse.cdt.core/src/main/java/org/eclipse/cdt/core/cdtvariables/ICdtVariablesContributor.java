// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.cdtvariables;

/**
 * Variables that a configuration's build system contributes.
 */
public interface ICdtVariablesContributor {
}
