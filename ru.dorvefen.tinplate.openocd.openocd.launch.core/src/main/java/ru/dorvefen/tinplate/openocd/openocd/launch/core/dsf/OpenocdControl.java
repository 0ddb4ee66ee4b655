/*
 * Command-control service for an OpenOCD GDB session, built on the CDT JTAG control. It finishes
 * initialization by looking up the GdbServer service. It supplies OpenocdFinalLaunchSequence, with
 * the stored mode, as the launch steps. It turns termination of that server backend into a
 * command-control shutdown event for the session.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import java.util.Map;
import java.util.Objects;

import org.eclipse.cdt.debug.gdbjtag.core.dsf.gdb.service.extensions.GDBJtagControl_HEAD;
import org.eclipse.cdt.dsf.concurrent.ImmediateRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitorWithProgress;
import org.eclipse.cdt.dsf.concurrent.Sequence;
import org.eclipse.cdt.dsf.datamodel.AbstractDMEvent;
import org.eclipse.cdt.dsf.debug.service.command.ICommandControlService;
import org.eclipse.cdt.dsf.mi.service.IMIBackend;
import org.eclipse.cdt.dsf.mi.service.command.CommandFactory;
import org.eclipse.cdt.dsf.service.DsfServiceEventHandler;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.debug.core.ILaunchConfiguration;

import ru.dorvefen.etc.launch.core.WithLaunchConfiguration;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbServer;

public final class OpenocdControl extends GDBJtagControl_HEAD //
		implements WithLaunchConfiguration {

	private final ILaunchConfiguration config;
	private final String mode;

	/**
	 * Null until doInitialize runs after the base initialization succeeds. eventDispatched accepts
	 * the null case.
	 */
	private GdbServer backend;

	public OpenocdControl(DsfSession session, //
			ILaunchConfiguration configuration, //
			CommandFactory factory, //
			String mode //
	) {
		super(session, configuration, factory);
		this.config = Objects.requireNonNull(configuration);
		this.mode = Objects.requireNonNull(mode);
	}

	@Override
	public final ILaunchConfiguration launchConfiguration() {
		return config;
	}

	@Override
	public final void initialize(RequestMonitor requestMonitor) {
		// The caller's monitor is the parent, so a failure in the base initialization reaches it
		// directly and doInitialize is skipped.
		super.initialize(new ImmediateRequestMonitor(requestMonitor) {
			@Override
			protected final void handleSuccess() {
				doInitialize(requestMonitor);
			}
		});
	}

	void doInitialize(RequestMonitor monitor) {
		backend = getServicesTracker().getService(GdbServer.class);
		// Completing the caller's monitor here is what reports success, so this call must stay
		// after the service lookup.
		monitor.done();
	}

	@Override
	protected final Sequence getCompleteInitializationSequence(Map<String, Object> attributes,
			RequestMonitorWithProgress monitor) {
		return new OpenocdFinalLaunchSequence(getSession(), attributes, mode, monitor);
	}

	@DsfServiceEventHandler
	public final void eventDispatched(IMIBackend.BackendStateChangedEvent e) {
		// Reacts only to TERMINATED events from this session. Before the server is known, any
		// backend of the session qualifies. Afterwards, only the backend whose id matches the
		// GdbServer qualifies.
		if (e.getState() == IMIBackend.State.TERMINATED && e.getSessionId().equals(getSession().getId())
				&& (backend == null || e.getBackendId().equals(backend.getId()))) {
			getSession().dispatchEvent(new ShutdownEvent(getContext()), getProperties());
		}
	}

	/**
	 * Implementing ICommandControlShutdownDMEvent lets session listeners treat the server's
	 * termination as the command control shutting down.
	 */
	static final class ShutdownEvent extends AbstractDMEvent<ICommandControlService.ICommandControlDMContext>
			implements ICommandControlService.ICommandControlShutdownDMEvent {
		public ShutdownEvent(ICommandControlService.ICommandControlDMContext context) {
			super(context);
		}
	}

}
