// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The C++ nature.
 */
public class CCProjectNature extends CProjectNature {

	/**
	 * Public in CDT, package-private here.
	 */
	static final String CC_NATURE_ID = CCorePlugin.PLUGIN_ID + ".ccnature"; //$NON-NLS-1$

	public static void addCCNature(IProject project, IProgressMonitor monitor) throws CoreException {
		addNature(project, CC_NATURE_ID, monitor);
	}
}
