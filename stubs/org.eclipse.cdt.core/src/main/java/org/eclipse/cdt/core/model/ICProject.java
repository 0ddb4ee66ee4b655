// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.model;

import org.eclipse.core.resources.IProject;

/**
 * A C or C++ project.
 */
public interface ICProject extends ICElement {

	IProject getProject();

	IBinaryContainer getBinaryContainer() throws CModelException;
}
