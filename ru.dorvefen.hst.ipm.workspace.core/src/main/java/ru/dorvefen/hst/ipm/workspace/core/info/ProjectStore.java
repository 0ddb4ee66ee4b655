/*
 * Binds the model, creates the model folder, saves and refreshes, in that order, over three units
 * of progress.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

import ru.dorvefen.hst.ipm.model.api.Project;

/**
 * Binds the model to the project and saves it into the model file of the project.
 */
public final class ProjectStore implements ICoreRunnable {

	private final ProjectData data;
	private final IProject project;
	private final Project model;

	public ProjectStore(ProjectData data, IProject project, Project model) {
		this.data = Objects.requireNonNull(data);
		this.project = Objects.requireNonNull(project);
		this.model = Objects.requireNonNull(model);
	}

	@Override
	public void run(IProgressMonitor monitor) throws CoreException {
		SubMonitor sub = SubMonitor.convert(monitor, 3);
		// Binding comes first; the save below goes through model.eResource(), so the model must
		// have a resource by then.
		data.bind(project, model);
		// The parent of the model path, i.e. the .hst folder.
		IFolder folder = project.getFolder(ProjectData.MODEL.removeLastSegments(1));
		if (!folder.exists()) {
			folder.create(IResource.NONE, true, sub.split(1));
		}
		// Resets to two units whether or not the folder was created, so the save and the refresh
		// share the rest.
		sub.setWorkRemaining(2);
		try {
			// Saved with no options; an IOException is rethrown as a CoreException carrying its
			// message.
			model.eResource().save(Map.of());
		} catch (IOException e) {
			throw new CoreException(Status.error(e.getMessage(), e));
		}
		sub.worked(1);
		// Depth zero refreshes only the model file, so the workspace sees what the save wrote.
		project.getFile(ProjectData.MODEL).refreshLocal(IResource.DEPTH_ZERO, sub.split(1));
	}

}
