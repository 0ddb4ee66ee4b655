// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.errorparsers;

import org.eclipse.core.resources.IMarker;

/**
 * Keeps the quick fixes that error parsers attach to problem markers. No error parser here
 * attaches any, so deleting markers has nothing to forget.
 */
public class FixitManager {

	private static final FixitManager instance = new FixitManager();

	public static FixitManager getInstance() {
		return instance;
	}

	public void deleteMarkers(IMarker[] markers) {
		// no fix-its are ever recorded for markers
	}
}
