// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

import org.eclipse.core.runtime.IPath;

/**
 * The settings of a configuration for one folder or file.
 */
public interface IResourceInfo extends IBuildObject {

	/**
	 * Project-relative; empty for the project itself.
	 */
	IPath getPath();
}
