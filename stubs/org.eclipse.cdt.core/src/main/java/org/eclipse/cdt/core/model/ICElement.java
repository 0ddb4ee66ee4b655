// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.model;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;

/**
 * An element of the C model.
 */
public interface ICElement extends IAdaptable {

	IResource getResource();

	ICProject getCProject();

	/**
	 * The workspace path.
	 */
	IPath getPath();

	/**
	 * The name of the element's resource: a project's or a file's name.
	 */
	default String getElementName() {
		return getResource().getName();
	}
}
