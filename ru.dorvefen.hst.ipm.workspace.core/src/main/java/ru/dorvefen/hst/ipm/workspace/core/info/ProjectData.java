package ru.dorvefen.hst.ipm.workspace.core.info;

import java.util.Optional;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.model.IpmModel;
import ru.dorvefen.hst.ipm.model.api.Project;

/**
 * Service that keeps the HST project model of each workspace project, in the editing domain of the
 * project; the model is stored in the project at {@link #MODEL}.
 */
public interface ProjectData {

	/**
	 * The project relative path of the file of the model.
	 */
	IPath MODEL = new Path(".hst").append("project").addFileExtension(IpmModel.extension.extension()); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Makes the model the one of the project, in place of any former one.
	 */
	ProjectInfo bind(IProject project, Project model);

	/**
	 * @return the project with its model, read from its file when it is not bound yet; empty when
	 *         it has none
	 */
	Optional<ProjectInfo> find(IProject project);

	/**
	 * @return the project with its model, see {@link #find(IProject)}
	 * @throws CoreException when the project has no model
	 */
	ProjectInfo existing(IProject project) throws CoreException;

	/**
	 * @return the model with the project it is bound to
	 * @throws CoreException when the model is bound to no project
	 */
	ProjectInfo existing(Project model) throws CoreException;

}
