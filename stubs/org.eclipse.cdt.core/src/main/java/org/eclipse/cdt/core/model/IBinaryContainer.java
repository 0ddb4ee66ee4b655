// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.model;

/**
 * The binaries of a project.
 */
public interface IBinaryContainer extends ICElement {

	IBinary[] getBinaries() throws CModelException;
}
