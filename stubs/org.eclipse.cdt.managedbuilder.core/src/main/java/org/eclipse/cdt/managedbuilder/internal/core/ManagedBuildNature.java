// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;

/**
 * The nature of a managed build project; the build information of the project is kept apart.
 */
public final class ManagedBuildNature implements IProjectNature {

	private IProject project;

	@Override
	public void configure() {
		// the nature brings no builder of its own
	}

	@Override
	public void deconfigure() {
		// nothing was configured
	}

	@Override
	public IProject getProject() {
		return project;
	}

	@Override
	public void setProject(IProject project) {
		this.project = project;
	}
}
