/*
 * Customises the CDT GDB JTAG final launch sequence for an OpenOCD target by rewriting the step
 * order the base sequence runs by name. It puts five service-creation steps first, drops the
 * inherited remote-connection and attach steps and most JTAG steps, and adds a reset step after
 * the target connection and a start step before the JTAG cleanup. Every added name must match an
 * @Execute method here, since steps are looked up reflectively. stepInitializeFinalLaunchSequence
 * stores the GDB control and the GdbDevice service in fields. The init-file, connect, reset and
 * start steps later use those fields to queue or run device-provided commands.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.cdt.debug.gdbjtag.core.GDBJtagDSFFinalLaunchSequence_7_12;
import org.eclipse.cdt.dsf.concurrent.ReflectionSequence;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitorWithProgress;
import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf.PeripheralLayoutService;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf.PeripheralMemoryService;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.ExecuteGdbCommands;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbDevice;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.QueueGdbCommands;

@SuppressWarnings("restriction")
public final class OpenocdFinalLaunchSequence extends GDBJtagDSFFinalLaunchSequence_7_12 {

	/**
	 * Launch mode, made non-null by the constructor, so stepStartTrackingBreakpoints can call
	 * equals on it directly.
	 */
	private final String mode;

	public OpenocdFinalLaunchSequence(DsfSession session, Map<String, Object> attributes, String mode, RequestMonitorWithProgress rm) {
		super(session, attributes, rm);
		this.mode = Objects.requireNonNull(mode);
	}

	@Override
	protected String[] getExecutionOrder(String group) {
		// Copied into an ArrayList because the fixed-size list from Arrays.asList would throw
		// UnsupportedOperationException on remove and addAll.
		List<String> executionOrder = new ArrayList<>(Arrays.asList(super.getExecutionOrder(group)));
		if ("GROUP_TOP_LEVEL".equals(group)) {
			// Only the first occurrence of each name is removed, and names absent from the
			// inherited order are silently skipped.
			for (int index = 0; index < removeTop.size(); index++) {
				int position;
				if ((position = executionOrder.indexOf(removeTop.get(index))) >= 0) {
					executionOrder.remove(position);
				}
			}
			// Inserting at index 0 runs the service-creation steps before every inherited
			// top-level step, in the order of prependTop.
			executionOrder.addAll(0, prependTop);
		} else if ("GROUP_JTAG".equals(group)) {
			for (String method : removeJtag) {
				int index;
				if ((index = executionOrder.indexOf(method)) >= 0) {
					executionOrder.remove(index);
				}
			}
			// Reset goes right after stepConnectToTarget; if that name were absent, indexOf gives
			// -1 and the +1 makes it 0, so reset would run first.
			int indexToPlace = executionOrder.indexOf("stepConnectToTarget") + 1;
			executionOrder.addAll(indexToPlace, appendReset);
			// Looked up after the reset insertion, so the index reflects the shifted list;
			// stepJTAGCleanup must be present, since addAll at -1 throws
			// IndexOutOfBoundsException.
			indexToPlace = executionOrder.indexOf("stepJTAGCleanup");
			executionOrder.addAll(indexToPlace, appendStart);
		}
		return executionOrder.toArray(length -> {
			return new String[length];
		});
	}

	/**
	 * Gets the GdbLaunch from the session's ILaunch adapter and builds the service through its
	 * factory. The service's initialize completes the promise. A null service instead fails the
	 * step with an error status, which stops the sequence.
	 */
	@Execute
	public void stepCreatePeripheralLayoutService(final RequestMonitor promise) {
		GdbLaunch launch = (GdbLaunch) getSession().getModelAdapter(ILaunch.class);
		PeripheralLayoutService service = launch.getServiceFactory()
				.createService(PeripheralLayoutService.class, launch.getSession(), launch.getLaunchConfiguration());
		if (service != null) {
			service.initialize(promise);
		} else {
			promise.setStatus(noService(PeripheralLayoutService.class));
			promise.done();
		}
	}

	@Execute
	public void stepCreatePeripheralMemoryService(final RequestMonitor promise) {
		GdbLaunch launch = (GdbLaunch) getSession().getModelAdapter(ILaunch.class);
		PeripheralMemoryService service = launch.getServiceFactory()
				.createService(PeripheralMemoryService.class, launch.getSession(), launch.getLaunchConfiguration());
		if (service != null) {
			service.initialize(promise);
		} else {
			promise.setStatus(noService(PeripheralMemoryService.class));
			promise.done();
		}
	}

	@Execute
	public void stepCreateTargetLayoutService(final RequestMonitor promise) {
		GdbLaunch launch = (GdbLaunch) getSession().getModelAdapter(ILaunch.class);
		TargetLayoutService service = launch.getServiceFactory()
				.createService(TargetLayoutService.class, launch.getSession(), launch.getLaunchConfiguration());
		if (service != null) {
			service.initialize(promise);
		} else {
			promise.setStatus(noService(TargetLayoutService.class));
			promise.done();
		}
	}

	@Execute
	public void stepCreateTargetMemoryService(final RequestMonitor promise) {
		GdbLaunch launch = (GdbLaunch) getSession().getModelAdapter(ILaunch.class);
		TargetMemoryService service = launch.getServiceFactory()
				.createService(TargetMemoryService.class, launch.getSession(), launch.getLaunchConfiguration());
		if (service != null) {
			service.initialize(promise);
		} else {
			promise.setStatus(noService(TargetMemoryService.class));
			promise.done();
		}
	}

	/**
	 * Creates the GdbDevice that stepInitializeFinalLaunchSequence later fetches through the
	 * service tracker; a null result fails the sequence here first.
	 */
	@Execute
	public void stepCreateGdbDevice(final RequestMonitor promise) {
		GdbLaunch launch = (GdbLaunch) getSession().getModelAdapter(ILaunch.class);
		GdbDevice service = launch.getServiceFactory()
				.createService(GdbDevice.class, launch.getSession(), launch.getLaunchConfiguration());
		if (service != null) {
			service.initialize(promise);
		} else {
			promise.setStatus(noService(GdbDevice.class));
			promise.done();
		}
	}

	private final List<String> prependTop = List.of("stepCreatePeripheralLayoutService", "stepCreatePeripheralMemoryService", "stepCreateTargetLayoutService", "stepCreateTargetMemoryService", "stepCreateGdbDevice");

	/**
	 * Removed from the top-level group; target connection is handled instead by
	 * stepConnectToTarget using the device's remote commands.
	 */
	private final List<String> removeTop = List.of("stepRemoteConnection", "stepAttachToProcess");

	private final List<String> appendReset = List.of("stepReworkReset");
	private final List<String> appendStart = List.of("stepReworkStart");

	// JTAG steps that are not executed by this launch sequence
	private final List<String> removeJtag = List.of("stepLoadSymbols", "stepResetBoard", "stepDelayStartup", "stepHaltBoard", "stepUserInitCommands", "stepLoadImage", "stepSetProgramCounter", "stepStopScript", "stepResumeScript", "stepUserDebugCommands");

	/**
	 * Fetches the control and device through a tracker bound to this bundle and session. It calls
	 * super only when both are found. Otherwise it fails the promise and returns early, so later
	 * steps never see null fields. The tracker is disposed on each of the three exit paths.
	 */
	@ReflectionSequence.Execute
	public void stepInitializeFinalLaunchSequence(final RequestMonitor promise) {
		DsfServicesTracker tracker = new DsfServicesTracker(FrameworkUtil.getBundle(getClass()).getBundleContext(), getSession().getId());
		control = tracker.getService(IGDBControl.class);
		if (control == null) {
			promise.setStatus(noService(IGDBControl.class));
			promise.done();
			tracker.dispose();
			return;
		} else {
			control.getCommandFactory();
			device = tracker.getService(GdbDevice.class);
			if (device == null) {
				promise.setStatus(noService(GdbDevice.class));
				promise.done();
				tracker.dispose();
				return;
			}
		}
		tracker.dispose();
		super.stepInitializeFinalLaunchSequence(promise);
	}

	// add initialization commands from the GDB service
	@ReflectionSequence.Execute
	public void stepSourceGDBInitFile(final RequestMonitor promise) {
		// Wraps the promise so the device's init commands are queued only after the inherited
		// init-file step succeeds; QueueGdbCommands then completes the original promise.
		super.stepSourceGDBInitFile(new RequestMonitor(getExecutor(), promise) {
			@Override
			protected void handleSuccess() {
				new QueueGdbCommands(device::initCommands, getExecutor(), control).accept(getAttributes(), promise);
			}
		});
	}

	/**
	 * Set by stepInitializeFinalLaunchSequence and null until then; every step that uses them must
	 * run after it.
	 */
	IGDBControl control;
	GdbDevice device;

	// add command to connect to remote target from the GDB service
	@ReflectionSequence.Execute
	public void stepConnectToTarget(final RequestMonitor promise) {
		// Queues the device's remote-selection commands with the launch attributes;
		// QueueGdbCommands completes the promise.
		new QueueGdbCommands(device::selectRemoteCommands, getExecutor(), control).accept(getAttributes(), promise);
	}

	// executes the reset commands provided by the device service
	@ReflectionSequence.Execute
	public void stepReworkReset(final RequestMonitor promise) {
		// Placed right after stepConnectToTarget by getExecutionOrder, so it runs once the remote
		// target is selected.
		new ExecuteGdbCommands(device::resetCommands, getExecutor(), control, getAttributes()).accept(promise);
	}

	// executes the start commands provided by the device service
	@ReflectionSequence.Execute
	public void stepReworkStart(final RequestMonitor promise) {
		// Placed immediately before stepJTAGCleanup by getExecutionOrder, making it the last added
		// step in the JTAG group.
		new ExecuteGdbCommands(device::startCommands, getExecutor(), control, getAttributes()).accept(promise);
	}

	@ReflectionSequence.Execute
	@Override
	public void stepStartTrackingBreakpoints(final RequestMonitor promise) {
		// track breakpoints only in debug mode
		if (mode.equals(ILaunchManager.DEBUG_MODE)) {
			super.stepStartTrackingBreakpoints(promise);
		} else {
			promise.done();
		}
	}

	/**
	 * Builds an ERROR status with code -1 whose message names the class, e.g. "Cannot obtain
	 * org.eclipse.cdt.dsf.gdb.service.command.IGDBControl".
	 */
	private IStatus noService(Class<?> clazz) {
		return new Status(IStatus.ERROR, getClass(), -1, NLS.bind("Cannot obtain {0}", clazz.getName()), null);
	}

}
