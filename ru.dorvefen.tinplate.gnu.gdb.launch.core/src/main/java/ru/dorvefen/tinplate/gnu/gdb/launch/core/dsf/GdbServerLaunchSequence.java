/*
 * One-step DSF sequence, run on the session executor, that asks the launch's service factory for a
 * GdbServer built from the launch configuration and then initializes it. The sequence completes
 * when that service's initialize reports through the step's monitor.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf;

import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.concurrent.Sequence;
import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;

/**
 * Sequence that creates and initializes the {@link GdbServer} service
 * 
 *
 */
public final class GdbServerLaunchSequence extends Sequence {

	final DsfSession session;
	final GdbLaunch launch;

	/**
	 * The anonymous step reads session and launch only when it executes, which is after the
	 * constructor has set them, not while the field is initialized.
	 */
	private final Sequence.Step[] steps = new Sequence.Step[] {
			// create Gdb Service
			new Sequence.Step() {
				@Override
				public final void execute(RequestMonitor requestMonitor) {
					launch.getServiceFactory().createService(GdbServer.class, session,
							new Object[] { launch.getLaunchConfiguration() }).initialize(requestMonitor);
				}
			} };

	public GdbServerLaunchSequence(DsfSession session, GdbLaunch launch, IProgressMonitor monitor) {
		super(session.getExecutor(), monitor, Messages.GdbServerLaunchSequence_task_name,
				Messages.GdbServerLaunchSequence_rollback_name);
		this.session = session;
		this.launch = launch;
	}

	@Override
	public final Sequence.Step[] getSteps() {
		return steps;
	}

}
