// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.launching;

import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.concurrent.Sequence;
import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.cdt.dsf.debug.service.IProcesses;
import org.eclipse.cdt.dsf.debug.service.command.ICommandControl;
import org.eclipse.cdt.dsf.mi.service.IMIBackend;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.service.IDsfService;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;

/**
 * Creates, through the launch's service factory, and initializes the services of a GDB session:
 * the GDB backend (which starts GDB), the command control, the processes and the memory.
 */
public class ServicesLaunchSequence extends Sequence {

	private final DsfSession session;
	private final GdbLaunch launch;
	private final Step[] steps;

	public ServicesLaunchSequence(DsfSession session, GdbLaunch launch, IProgressMonitor pm) {
		super(session.getExecutor(), pm, "Initializing debugger services", "Aborting debugger services initialization"); //$NON-NLS-1$ //$NON-NLS-2$
		this.session = session;
		this.launch = launch;
		// This stub makes these four services only; CDT's sequence also makes run control,
		// modules, stack, expressions, registers, breakpoints, disassembly and source lookup
		// services.
		this.steps = new Step[] { new CreateStep(IMIBackend.class), new CreateStep(ICommandControl.class),
				new CreateStep(IProcesses.class), new CreateStep(IMemory.class) };
	}

	@Override
	public Step[] getSteps() {
		return steps;
	}

	private final class CreateStep extends Step {

		private final Class<? extends IDsfService> type;
		private IDsfService service;

		CreateStep(Class<? extends IDsfService> type) {
			this.type = type;
		}

		@Override
		public void execute(RequestMonitor rm) {
			service = launch.getServiceFactory().createService(type, session, launch.getLaunchConfiguration());
			if (service == null) {
				rm.setStatus(Status.error("The services factory has no " + type.getName())); //$NON-NLS-1$
				rm.done();
				return;
			}
			service.initialize(rm);
		}

		@Override
		public void rollBack(RequestMonitor rm) {
			if (service == null) {
				rm.done();
				return;
			}
			service.shutdown(rm);
		}

	}

}
