/*
 * Ends a wizard by building an undoable operation from it and running that operation through the
 * workbench operation history inside the wizard's container. The outcome is mapped to exceptions:
 * a canceled run or a CANCEL status becomes OperationCanceledException, and an ERROR status or a
 * failure becomes CoreException. Warnings and OK return normally.
 */
package ru.dorvefen.etc.ui.workspace.wizards;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.undo.WorkspaceUndoUtil;

import ru.dorvefen.etc.equinox.common.CoreExceptionAdapter;
import ru.dorvefen.etc.jface.wizards.BaseWizard;
import ru.dorvefen.etc.jface.wizards.Finish;

/**
 * Finishes a wizard by executing the workspace operation built from it at that moment. The
 * operation runs in the container of the wizard through the operation history of the workbench,
 * in the workspace undo context, so the user can undo it.
 */
public final class FinishWorkspaceOperation implements Finish {

	private final BaseWizard<?> wizard;
	private final Supplier<IUndoableOperation> operation;
	private final boolean fork;
	private final boolean cancelable;

	/**
	 * @param <W>        the type of the wizard
	 * @param wizard     the wizard to finish
	 * @param operation  builds the operation from the wizard
	 * @param fork       whether the operation runs in a thread of its own
	 * @param cancelable whether the user can cancel the operation
	 */
	public <W extends BaseWizard<?>> FinishWorkspaceOperation(W wizard,
			Function<W, ? extends IUndoableOperation> operation, boolean fork, boolean cancelable) {
		Objects.requireNonNull(operation);
		this.wizard = Objects.requireNonNull(wizard);
		// The function is bound to the wizard but applied only in perform, so the operation sees
		// the wizard's state as it is at the moment of finishing.
		this.operation = () -> operation.apply(wizard);
		this.fork = fork;
		this.cancelable = cancelable;
	}

	@Override
	public void perform() throws CoreException {
		IUndoableOperation undoable = operation.get();
		// The workspace undo context places the operation in the undo history of workspace
		// changes.
		undoable.addContext(WorkspaceUndoUtil.getWorkspaceUndoContext());
		IOperationHistory history = PlatformUI.getWorkbench().getOperationSupport().getOperationHistory();
		IAdaptable info = WorkspaceUndoUtil.getUIInfoAdapter(wizard.getShell());
		// The lambda cannot assign a local variable and may run in another thread when fork is
		// true, so the AtomicReference carries the status back to this thread.
		AtomicReference<IStatus> result = new AtomicReference<>(Status.OK_STATUS);
		try {
			wizard.getContainer().run(fork, cancelable, monitor -> {
				try {
					result.set(history.execute(undoable, monitor, info));
				} catch (ExecutionException e) {
					// The runnable may throw only InvocationTargetException or
					// InterruptedException, so the checked ExecutionException is wrapped here and
					// unwrapped again by cause.
					throw new InvocationTargetException(e);
				}
			});
		} catch (InvocationTargetException e) {
			throw new CoreExceptionAdapter(FinishWorkspaceOperation.class).apply(cause(e));
		} catch (InterruptedException e) {
			// The container reports a cancel by the user as InterruptedException.
			throw new OperationCanceledException();
		}
		IStatus status = result.get();
		// A canceled status is not treated as an error: Status.CANCEL_STATUS leads here to
		// OperationCanceledException rather than to a CoreException.
		if (status.matches(IStatus.CANCEL)) {
			throw new OperationCanceledException();
		}
		if (status.matches(IStatus.ERROR)) {
			throw new CoreException(status);
		}
	}

	/**
	 * @return the failure of the operation, unwrapped from the exceptions of the history
	 */
	private Throwable cause(InvocationTargetException e) {
		Throwable cause = e.getCause();
		// An ExecutionException without a cause is passed on as it is, and so is any other
		// exception the container wrapped.
		if (cause instanceof ExecutionException execution && execution.getCause() != null) {
			return execution.getCause();
		}
		return cause;
	}

}
