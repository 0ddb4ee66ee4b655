// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.newmake.core;

import org.eclipse.core.runtime.CoreException;

public interface IMakeCommonBuildInfo {

	boolean isManagedBuildOn();

	/**
	 * Fails for a builder a plug-in defines, which cannot be changed.
	 */
	void setManagedBuildOn(boolean on) throws CoreException;
}
