/*
 * Wraps Mbs2HstTranslate as an undoable workspace operation on the state's project, labelled with
 * that project's name. Every status check returns OK without inspecting anything. Execute and redo
 * both run a new translation with the shared state.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.project;

import java.util.List;
import java.util.Objects;

import org.eclipse.core.resources.mapping.IResourceChangeDescriptionFactory;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.workspace.core.operations.BaseWorkspaceOperation;

public final class Mbs2HstOperation extends BaseWorkspaceOperation {

	/**
	 * The state which is also in use by the nested {@link Mbs2HstTranslate}.
	 */
	private final Mbs2HstState state;

	public Mbs2HstOperation(Mbs2HstState state) {
		// The label reads the project from state before requireNonNull runs, so a null state fails
		// here with a NullPointerException.
		super(NLS.bind("{0} : convert to DorveFen Tinplate format", state.project().getName()), state.workspace());
		this.state = Objects.requireNonNull(state);
	}

	public final Object[] getAffectedObjects() {
		// The state's project is reported as the only affected object.
		return List.of(state.project()).toArray();
	}

	public final boolean runInBackground() {
		return false;
	}

	@Override
	protected final IStatus confirmChange(IResourceChangeDescriptionFactory deltaFactory, Phase phase) {
		return Status.OK_STATUS;
	}

	@Override
	protected final IStatus executionStatus(IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}

	@Override
	protected final IStatus undoStatus(IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}

	@Override
	protected final IStatus redoStatus(IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}

	@Override
	protected final void doExecute(IProgressMonitor monitor, IAdaptable info) throws CoreException {
		new Mbs2HstTranslate(state).run(monitor);
	}

	@Override
	protected final void doUndo(IProgressMonitor monitor, IAdaptable info) throws CoreException {
	}

	@Override
	protected final void doRedo(IProgressMonitor monitor, IAdaptable info) throws CoreException {
		// Redo repeats doExecute with the same state, so it runs the whole translation again from
		// the start.
		doExecute(monitor, info);
	}
}
