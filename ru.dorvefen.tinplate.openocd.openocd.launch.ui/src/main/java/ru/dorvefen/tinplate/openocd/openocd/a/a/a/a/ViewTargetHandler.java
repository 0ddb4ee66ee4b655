/*
 * Handles a command on a selection of variable expressions: it shows them in the target-state view
 * and reads their target memory in the background. Only selected VariableExpressionVMC elements
 * that can be viewed in memory are kept, and these are mapped to their DSF contexts. The handler
 * then activates the target-state view in the active page, and only when that view is obtained
 * does it schedule a system Job. The job runs an ExtractTargetMonitor over the contexts with
 * readMemory as its callback, and readMemory takes read-memory commands keyed by context.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a.a;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.eclipse.cdt.debug.core.model.IViewInMemory;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.ui.viewmodel.variable.VariableVMNode;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.passage.lic.jface.EquinoxPassageUI;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.etc.ui.workbench.views.ViewShow;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.TargetMemoryService;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.memory.ExtractTargetMonitor;
import ru.dorvefen.tinplate.openocd.openocd.launch.ui.OpenocdOpenocdLaunchUi;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;

public final class ViewTargetHandler extends AbstractHandler {

	@Override
	public final Object execute(final ExecutionEvent event) throws ExecutionException {
		final List<?> list;
		final List<VariableVMNode.VariableExpressionVMC> expressions;
		// Elements of other types, and expressions whose canViewInMemory is false, are dropped,
		// and with nothing left the handler returns without opening the view. Example: if three
		// elements are selected and only one is a VariableExpressionVMC that can be viewed in
		// memory, a one-element list goes on.
		if ((expressions = (list = HandlerUtil.getCurrentStructuredSelection(event).toList()).stream()
				.filter(VariableVMNode.VariableExpressionVMC.class::isInstance)
				.map(VariableVMNode.VariableExpressionVMC.class::cast)
				.filter(IViewInMemory::canViewInMemory)
				.collect(Collectors.toList()))
				.isEmpty())
			return null;

		// Only this list of DSF contexts is captured by the job below, not the selection itself.
		final List<IDMContext> targets = expressions.stream()
				.map(VariableVMNode.VariableExpressionVMC::getDMContext)
				.collect(Collectors.toList());

		// Each step can come up empty: there may be no active window, no page, or no view returned
		// by activate. In any of these cases no job is scheduled.
		Optional.ofNullable(HandlerUtil.getActiveWorkbenchWindow(event))
				.map(IWorkbenchWindow::getActivePage)
				.map(ViewShow::new)
				.flatMap(show -> show.activate(OpenocdOpenocdLaunchUi.Views.targetstate))
				.ifPresent(part ->

				{
					// Extraction runs in a Job so that execute returns at once. The job reports OK
					// once the monitor's execute returns.
					final Job job = new Job("View Target") { //$NON-NLS-1$
						@Override
						protected final IStatus run(final IProgressMonitor monitor) {
							new ExtractTargetMonitor(targets,
									ViewTargetHandler.this::readMemory)
											.execute();
							return Status.OK_STATUS;
						}
					};
					// As a system job it stays out of the default progress UI.
					job.setSystem(true);
					job.schedule();
				}

		);
		// The handler returns null whether or not a job was scheduled.
		return null;
	}

	/**
	 * Runs the Passage licensing status assessment, giving it the event's active shell through a
	 * supplier.
	 */
	private static void assessLicensing(final ExecutionEvent event) {
		new EquinoxPassageUI(() -> HandlerUtil.getActiveShell(event)).assessLicensingStatus();
	}

	/**
	 * Applies the same selection filtering and job scheduling as execute, but obtains the view
	 * through findTargetView.
	 */
	private void viewTarget(final ExecutionEvent event) {
		final List<?> list;
		final List<VariableVMNode.VariableExpressionVMC> expressions;
		if ((expressions = (list = HandlerUtil.getCurrentStructuredSelection(event).toList()).stream()
				.filter(VariableVMNode.VariableExpressionVMC.class::isInstance)
				.map(VariableVMNode.VariableExpressionVMC.class::cast)
				.filter(IViewInMemory::canViewInMemory)
				.collect(Collectors.toList()))
				.isEmpty())
			return;

		final List<IDMContext> targets = expressions.stream()
				.map(VariableVMNode.VariableExpressionVMC::getDMContext)
				.collect(Collectors.toList());

		findTargetView(event)
				.ifPresent(part ->

				{
					final Job job = new Job("View Target") { //$NON-NLS-1$
						@Override
						protected final IStatus run(final IProgressMonitor monitor) {
							new ExtractTargetMonitor(targets,
									ViewTargetHandler.this::readMemory)
											.execute();
							return Status.OK_STATUS;
						}
					};
					job.setSystem(true);
					job.schedule();
				}

		);
	}

	/**
	 * Returns the target-state view part after activating it in the active page. The result is
	 * empty when the window, the page or the view is missing.
	 */
	private static Optional<IViewPart> findTargetView(final ExecutionEvent event) {
		return Optional.ofNullable(HandlerUtil.getActiveWorkbenchWindow(event))
				.map(IWorkbenchWindow::getActivePage)
				.map(ViewShow::new)
				.flatMap(show -> show.activate(OpenocdOpenocdLaunchUi.Views.targetstate));
	}

	/**
	 * Each entry gets its own DsfServicesTracker on that context's session id, since the contexts
	 * may come from different sessions. The command is registered with that session's
	 * TargetMemoryService using a callback that ignores its argument. The tracker is then disposed
	 * at once to release its service references. An empty map does nothing.
	 */
	private void readMemory(final Map<IDMContext, OpenocdCommandReadMemory> commands) {
		for (final var entry : commands.entrySet()) {
			final DsfServicesTracker tracker = new DsfServicesTracker(
					FrameworkUtil.getBundle(getClass()).getBundleContext(), entry.getKey().getSessionId());
			final TargetMemoryService target = tracker.getService(TargetMemoryService.class);
			target.register(entry.getValue(), mbs -> {
			});
			tracker.dispose();
		}
	}

	/**
	 * Schedules the same background extraction as execute, for a list of contexts that is already
	 * built.
	 */
	private void scheduleTargetView(
			final List<IDMContext> list) {
		final Job job = new Job("View Target") { //$NON-NLS-1$
			@Override
			protected final IStatus run(final IProgressMonitor monitor) {
				new ExtractTargetMonitor(list, ViewTargetHandler.this::readMemory)
						.execute();
				return Status.OK_STATUS;
			}
		};
		job.setSystem(true);
		job.schedule();
	}
}
