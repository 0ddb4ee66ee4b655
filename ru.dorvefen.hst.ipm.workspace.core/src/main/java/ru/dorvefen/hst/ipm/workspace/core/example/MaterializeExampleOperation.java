/*
 * Undoable workspace operation that builds a project from a template state. Execution checks the
 * project name, then has the state prepare all template runnables and runs them with one progress
 * unit each. Undo deletes the project and keeps its files. Redo runs again only while the project
 * is absent. confirmChange reports the project's creation, or on undo its deletion, for change
 * validation.
 */
package ru.dorvefen.hst.ipm.workspace.core.example;

import java.util.Collection;
import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.mapping.IResourceChangeDescriptionFactory;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.workspace.core.operations.BaseWorkspaceOperation;
import ru.dorvefen.hst.eps.workspace.core.template.StateTemplate;

/**
 * Creates the project of the state from its example: runs, in order, the work each template
 * context of the state prepares, which creates the project, its model and its files. A template
 * that cannot be expanded fails the execution before any work is done. Undo removes the project
 * from the workspace and leaves its files on disk, where they may have been before; redo expands the
 * templates again.
 */
public final class MaterializeExampleOperation extends BaseWorkspaceOperation {

	private final StateTemplate state;
	/**
	 * Taken from the state's services, so the operation works on the same workspace the state was
	 * built for.
	 */
	private final IWorkspace workspace;

	public MaterializeExampleOperation(StateTemplate state) {
		this(state, state.services().mandatory(IWorkspace.class));
	}

	private MaterializeExampleOperation(StateTemplate state, IWorkspace workspace) {
		super(NLS.bind("{0} : create project from example", state.projectName()), workspace); //$NON-NLS-1$
		this.state = Objects.requireNonNull(state);
		this.workspace = workspace;
	}

	private IProject project() {
		// Only a handle, looked up by name each time, so it reflects whether the project exists at
		// the moment of the call.
		return workspace.getRoot().getProject(state.projectName());
	}

	@Override
	protected IStatus confirmChange(IResourceChangeDescriptionFactory deltaFactory, Phase phase) {
		// Execute and redo both create the project, so only UNDO reports a deletion.
		switch (phase) {
		case UNDO:
			deltaFactory.delete(project());
			break;
		default:
			deltaFactory.create(project());
			break;
		}
		return Status.OK_STATUS;
	}

	/**
	 * The name must be a valid project name.
	 */
	@Override
	protected IStatus executionStatus(IProgressMonitor monitor) {
		// Checks only that the name is valid; redoStatus adds the check that no project of that
		// name exists.
		return workspace.validateName(state.projectName(), IResource.PROJECT);
	}

	@Override
	protected IStatus undoStatus(IProgressMonitor monitor) {
		if (!project().exists()) {
			return Status.error(NLS.bind("Project {0} does not exist", state.projectName())); //$NON-NLS-1$
		}
		return Status.OK_STATUS;
	}

	@Override
	protected IStatus redoStatus(IProgressMonitor monitor) {
		if (project().exists()) {
			return Status.error(NLS.bind("Project {0} exists already", state.projectName())); //$NON-NLS-1$
		}
		// With the project absent, redo needs the same name check as the first execution.
		return executionStatus(monitor);
	}

	@Override
	protected void doExecute(IProgressMonitor monitor, IAdaptable info) throws CoreException {
		// All templates are prepared before any of them runs, so a template that cannot be
		// expanded leaves the workspace as it was.
		Collection<ICoreRunnable> runnables = state.prepareTemplatesExecution();
		// One unit per runnable, so progress moves evenly whatever each runnable does; an empty
		// collection gives an operation with no work.
		SubMonitor sub = SubMonitor.convert(monitor, getLabel(), runnables.size());
		for (ICoreRunnable runnable : runnables) {
			// split also checks for cancellation and throws OperationCanceledException once the
			// monitor is cancelled, which stops the remaining runnables.
			runnable.run(sub.split(1));
		}
	}

	@Override
	protected void doUndo(IProgressMonitor monitor, IAdaptable info) throws CoreException {
		// deleteContent false keeps the files on disk; force true deletes the project even when
		// its resources are out of sync with the file system.
		project().delete(false, true, monitor);
	}

	@Override
	protected void doRedo(IProgressMonitor monitor, IAdaptable info) throws CoreException {
		// Redo prepares the templates again rather than replaying recorded changes, so it reflects
		// the state as it is now.
		doExecute(monitor, info);
	}

}
