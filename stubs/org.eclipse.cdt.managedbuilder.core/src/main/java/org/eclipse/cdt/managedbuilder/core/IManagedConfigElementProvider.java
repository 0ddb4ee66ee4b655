// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

/**
 * Makes build definition elements at run time, for a dynamicElementProvider of the buildDefinitions
 * extension point.
 */
public interface IManagedConfigElementProvider {

	IManagedConfigElement[] getConfigElements();
}
