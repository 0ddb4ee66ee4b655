// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

import org.osgi.framework.Version;

/**
 * Tools with their options, and the builder that runs them.
 */
public interface IToolChain extends IHoldsOptions {

	IToolChain getSuperClass();

	ITool[] getTools();

	/**
	 * From the id of the element it is defined by, after its last "_"; 0.0.0 when that is no version.
	 */
	Version getVersion();
}
