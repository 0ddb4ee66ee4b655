// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

import java.util.Arrays;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The C nature: a project that has it is a C project.
 */
public class CProjectNature implements IProjectNature {

	static final String C_NATURE_ID = CCorePlugin.PLUGIN_ID + ".cnature"; //$NON-NLS-1$

	private IProject project;

	public static void addCNature(IProject project, IProgressMonitor monitor) throws CoreException {
		addNature(project, C_NATURE_ID, monitor);
	}

	/**
	 * Appends the nature to the project description; a nature the project already has is left
	 * alone.
	 */
	static void addNature(IProject project, String natureId, IProgressMonitor monitor) throws CoreException {
		IProjectDescription description = project.getDescription();
		if (description.hasNature(natureId)) {
			return;
		}
		String[] natures = description.getNatureIds();
		String[] extended = Arrays.copyOf(natures, natures.length + 1);
		extended[natures.length] = natureId;
		description.setNatureIds(extended);
		project.setDescription(description, monitor);
	}

	@Override
	public void configure() throws CoreException {
		// the nature brings no builder of its own
	}

	@Override
	public void deconfigure() throws CoreException {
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
