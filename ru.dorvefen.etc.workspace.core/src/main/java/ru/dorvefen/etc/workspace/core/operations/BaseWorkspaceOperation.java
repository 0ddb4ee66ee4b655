/*
 * Base for undoable workspace operations: execute, undo and redo all go through perform, each with
 * its own status check and work. perform splits the monitor into ten ticks: one for the subclass
 * status, one for model-provider validation and eight for the work. The work runs as one workspace
 * operation scheduled on the whole root. Before validation, the subclass records the changes it
 * plans in a delta factory through confirmChange. An error or cancel status at any step ends the
 * phase before the work runs.
 */
package ru.dorvefen.etc.workspace.core.operations;

import java.util.Objects;
import java.util.function.Function;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.mapping.IResourceChangeDescriptionFactory;
import org.eclipse.core.resources.mapping.ResourceChangeValidator;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

/**
 * An undoable operation on the workspace. Each phase first asks the subclass for its status, lets
 * it describe the resource changes it is about to make and has the model providers validate them,
 * then does the work as one atomic workspace operation. A status that is an error or a
 * cancellation stops the phase and is returned; a failure of the work is thrown.
 */
public abstract class BaseWorkspaceOperation extends AbstractOperation {

	/**
	 * The phase of the operation whose changes are to be confirmed.
	 */
	public enum Phase {
		EXECUTE, UNDO, REDO
	}

	/**
	 * Lets the three do* methods be passed as method references that may throw CoreException.
	 */
	private interface Work {

		void run(IProgressMonitor monitor, IAdaptable info) throws CoreException;

	}

	private final IWorkspace workspace;

	protected BaseWorkspaceOperation(String label, IWorkspace workspace) {
		super(label);
		this.workspace = Objects.requireNonNull(workspace);
	}

	@Override
	public final IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return perform(Phase.EXECUTE, this::executionStatus, this::doExecute, monitor, info);
	}

	@Override
	public final IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return perform(Phase.UNDO, this::undoStatus, this::doUndo, monitor, info);
	}

	@Override
	public final IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return perform(Phase.REDO, this::redoStatus, this::doRedo, monitor, info);
	}

	private IStatus perform(Phase phase, Function<IProgressMonitor, IStatus> status, Work work,
			IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		SubMonitor sub = SubMonitor.convert(monitor, getLabel(), 10);
		IStatus allowed = status.apply(sub.split(1));
		if (stops(allowed)) {
			return allowed;
		}
		ResourceChangeValidator validator = ResourceChangeValidator.getValidator();
		IResourceChangeDescriptionFactory changes = validator.createDeltaFactory();
		// The subclass fills the factory with the changes of this phase; the factory's delta is
		// what validateChange then checks.
		IStatus confirmed = confirmChange(changes, phase);
		if (stops(confirmed)) {
			return confirmed;
		}
		// The model providers check the delta here; a warning or info result does not stop the
		// work.
		IStatus validated = validator.validateChange(changes.getDelta(), sub.split(1));
		if (stops(validated)) {
			return validated;
		}
		try {
			// Scheduling on the workspace root locks the whole workspace for the work, and
			// AVOID_UPDATE holds back periodic change notifications until the run ends; info is
			// passed through to the subclass.
			workspace.run((ICoreRunnable) m -> work.run(m, info), workspace.getRoot(), IWorkspace.AVOID_UPDATE,
					sub.split(8));
		} catch (OperationCanceledException e) {
			// A cancelled monitor during the work is reported as a cancel status rather than
			// thrown.
			return Status.CANCEL_STATUS;
		} catch (CoreException e) {
			// Other failures are wrapped into the ExecutionException the operation methods
			// declare, keeping the cause.
			throw new ExecutionException(e.getMessage(), e);
		}
		return Status.OK_STATUS;
	}

	private boolean stops(IStatus status) {
		// True when the severity is ERROR or CANCEL, so OK, INFO and WARNING let the phase go on.
		return status.matches(IStatus.ERROR | IStatus.CANCEL);
	}

	/**
	 * Describes the resource changes of the phase through the factory, for the model providers to
	 * validate them.
	 *
	 * @return an error or a cancellation to stop the phase
	 */
	protected abstract IStatus confirmChange(IResourceChangeDescriptionFactory deltaFactory, Phase phase);

	/**
	 * @return an error or a cancellation to stop the execution
	 */
	protected abstract IStatus executionStatus(IProgressMonitor monitor);

	/**
	 * @return an error or a cancellation to stop the undo
	 */
	protected abstract IStatus undoStatus(IProgressMonitor monitor);

	/**
	 * @return an error or a cancellation to stop the redo
	 */
	protected abstract IStatus redoStatus(IProgressMonitor monitor);

	protected abstract void doExecute(IProgressMonitor monitor, IAdaptable info) throws CoreException;

	protected abstract void doUndo(IProgressMonitor monitor, IAdaptable info) throws CoreException;

	protected abstract void doRedo(IProgressMonitor monitor, IAdaptable info) throws CoreException;

}
