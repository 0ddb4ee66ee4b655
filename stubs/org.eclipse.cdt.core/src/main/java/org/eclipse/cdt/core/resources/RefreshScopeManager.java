// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.resources;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRunnable;

/**
 * Tells what to refresh after a build: here the whole project, whatever the configuration.
 */
public class RefreshScopeManager {

	private static final RefreshScopeManager instance = new RefreshScopeManager();

	public static RefreshScopeManager getInstance() {
		return instance;
	}

	public IWorkspaceRunnable getRefreshRunnable(IProject project, String configName) {
		return monitor -> project.refreshLocal(IResource.DEPTH_INFINITE, monitor);
	}
}
