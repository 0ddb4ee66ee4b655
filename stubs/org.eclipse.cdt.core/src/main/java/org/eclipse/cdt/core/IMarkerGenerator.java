// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

import org.eclipse.core.resources.IResource;

/**
 * Turns problems found in build output into problem markers.
 */
public interface IMarkerGenerator {

	int SEVERITY_INFO = 0;
	int SEVERITY_WARNING = 1;
	int SEVERITY_ERROR_RESOURCE = 2;
	int SEVERITY_ERROR_BUILD = 3;

	/**
	 * A null file puts the marker on the project being built; a line number below 1 means none.
	 */
	void addMarker(IResource file, int lineNumber, String errorDesc, int severity, String errorVar);
}
