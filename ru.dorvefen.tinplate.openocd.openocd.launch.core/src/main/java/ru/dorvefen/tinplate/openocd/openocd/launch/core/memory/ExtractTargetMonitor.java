/*
 * Gathers, for a fixed list of data-model contexts, the address and the value of the expression
 * each context sits under, and passes them to a builder that is created with the consumer. execute
 * runs on the caller's thread. For every context it makes two blocking calls to query. query
 * queues the service request on the session's executor, links the DSF request monitor to a
 * CompletableFuture, and waits on that future. A context whose queries fail never reaches the
 * builder. The builder is submitted once, after the loop.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.memory;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.ImmediateExecutor;
import org.eclipse.cdt.dsf.datamodel.DMContexts;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.service.IExpressions;
import org.eclipse.cdt.dsf.debug.service.IExpressions.IExpressionDMAddress;
import org.eclipse.cdt.dsf.debug.service.IExpressions.IExpressionDMContext;
import org.eclipse.cdt.dsf.debug.service.IExpressions.IExpressionDMData;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;

/**
 * Turns expression contexts into memory read commands: for each context it asks the expressions
 * service of its session for the expression's address and data (on the session's executor, waiting
 * 10 seconds at most), then hands the commands of all the contexts to the consumer. A context
 * outside an expression, of an ended session, or whose expression cannot be evaluated is left out,
 * and the failure logged.
 */
public final class ExtractTargetMonitor {

	private final List<IDMContext> targets;
	private final Consumer<Map<IDMContext, OpenocdCommandReadMemory>> consumer;

	public ExtractTargetMonitor(List<IDMContext> targets, Consumer<Map<IDMContext, OpenocdCommandReadMemory>> consumer) {
		// The list is copied, so later changes to the caller's list do not affect execute;
		// List.copyOf also rejects a null list or null elements with NullPointerException.
		this.targets = List.copyOf(targets);
		this.consumer = Objects.requireNonNull(consumer);
	}

	/**
	 * Blocks for up to 10 seconds per query, so up to 20 seconds per context. A call made on the
	 * session's own executor thread would wait on a task queued behind itself, and each query
	 * would then end in the timeout.
	 */
	public void execute() {
		ReadMemoryCommandBuilder builder = new ReadMemoryCommandBuilder(consumer);
		for (IDMContext target : targets) {
			// The lookup also matches the context itself, so a target that is an expression
			// context is used directly.
			IExpressionDMContext expression = DMContexts.getAncestorOfType(target, IExpressionDMContext.class);
			DsfSession session = DsfSession.getSession(target.getSessionId());
			if (expression == null || session == null) {
				continue;
			}
			try {
				// The address is queried first; if that throws, the data query is never made.
				IExpressionDMAddress address = query(session,
						(IExpressions service, DataRequestMonitor<IExpressionDMAddress> monitor) -> service
								.getExpressionAddressData(expression, monitor));
				IExpressionDMData data = query(session,
						(IExpressions service, DataRequestMonitor<IExpressionDMData> monitor) -> service
								.getExpressionData(expression, monitor));
				// The target is added only after both queries succeed, so the builder never holds
				// a target with only an address or only data.
				builder.add(target);
				builder.putAddress(target, address);
				builder.putData(target, data);
			} catch (CoreException e) {
				// A failing context is logged and the loop continues with the next one.
				Platform.getLog(getClass()).log(e.getStatus());
			}
		}
		// Called even when no target was added.
		builder.submit();
	}

	/**
	 * The monitor uses ImmediateExecutor, so handleCompleted runs on whichever thread calls done
	 * and completes the future there. A failed status becomes a CoreException that carries that
	 * same status.
	 */
	private <V> V query(DsfSession session, BiConsumer<IExpressions, DataRequestMonitor<V>> request)
			throws CoreException {
		CompletableFuture<V> result = new CompletableFuture<>();
		DataRequestMonitor<V> monitor = new DataRequestMonitor<>(ImmediateExecutor.getInstance(), null) {
			@Override
			protected void handleCompleted() {
				if (isSuccess()) {
					result.complete(getData());
				} else {
					result.completeExceptionally(new CoreException(getStatus()));
				}
			}
		};
		try {
			// The service lookup and the request both run on the session's executor. The tracker
			// is disposed right after the lookup because the service reference is used only inside
			// this task.
			session.getExecutor().execute(() -> {
				DsfServicesTracker tracker = new DsfServicesTracker(
						FrameworkUtil.getBundle(ExtractTargetMonitor.class).getBundleContext(), session.getId());
				IExpressions expressions = tracker.getService(IExpressions.class);
				tracker.dispose();
				// Even without a service the monitor is completed, so the caller gets the error at
				// once instead of waiting out the timeout.
				if (expressions == null) {
					monitor.setStatus(Status.error("The session has no expressions service")); //$NON-NLS-1$
					monitor.done();
				} else {
					request.accept(expressions, monitor);
				}
			});
			// A rejected execute, as from an executor that has shut down, and a timeout are both
			// reported as an unresponsive session.
			return result.get(10, TimeUnit.SECONDS);
		} catch (RejectedExecutionException | TimeoutException e) {
			throw failure("The debug session does not answer", e); //$NON-NLS-1$
		} catch (InterruptedException e) {
			// Sets the interrupt flag again after the interruption, so code further up the stack
			// still sees it.
			Thread.currentThread().interrupt();
			throw failure("Interrupted while evaluating an expression", e); //$NON-NLS-1$
		} catch (ExecutionException e) {
			// A CoreException raised from the monitor is rethrown unchanged and keeps the
			// service's status; any other cause is wrapped.
			throw e.getCause() instanceof CoreException core ? core
					: failure("Expression evaluation failed", e.getCause()); //$NON-NLS-1$
		}
	}

	private static CoreException failure(String message, Throwable cause) {
		return new CoreException(new Status(IStatus.ERROR, ExtractTargetMonitor.class, message, cause));
	}

}
