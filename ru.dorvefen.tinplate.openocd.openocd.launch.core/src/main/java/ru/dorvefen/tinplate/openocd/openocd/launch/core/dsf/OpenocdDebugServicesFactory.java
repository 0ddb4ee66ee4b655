/*
 * Supplies the DSF services for an OpenOCD debug session on top of CDT's GdbDebugServicesFactory.
 * createService first looks for a launch configuration among the arguments. If it finds one, it
 * maps peripheral, target, device and GDB server requests to local implementations. Any other
 * request, or any request without a configuration, goes to the base factory. Overridden hooks swap
 * in GdbBackend, an OpenocdControl carrying the launch mode, and GdbProcessesUnknown.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.dsf.debug.service.IProcesses;
import org.eclipse.cdt.dsf.debug.service.command.ICommandControl;
import org.eclipse.cdt.dsf.gdb.service.GdbDebugServicesFactory;
import org.eclipse.cdt.dsf.mi.service.IMIBackend;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.debug.core.ILaunchConfiguration;

import ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf.PeripheralLayoutService;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf.PeripheralMemoryService;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.provisional.PeripheralAccess;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.GdbServerBase;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbBackend;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbDevice;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbProcessesUnknown;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbServer;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GnuGdbCommandFactory;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.dsf.GdbJtagDevice;
import ru.dorvefen.tinplate.openocd.openocd.a.a.a.a.TargetLayoutServiceImpl;
import ru.dorvefen.tinplate.openocd.openocd.a.a.a.a.TargetMemoryServiceImpl;

public final class OpenocdDebugServicesFactory extends GdbDebugServicesFactory {

	/**
	 * The launch mode, handed to both OpenocdControl and GdbJtagDevice.
	 */
	private final String mode;

	public OpenocdDebugServicesFactory( //
			String version, //
			String mode, //
			ILaunchConfiguration configuration //
	) {
		super(version, configuration);
		this.mode = Objects.requireNonNull(mode);
	}

	@Override
	public final <V> V createService(Class<V> clazz, DsfSession session, Object... arguments) {
		// Inside the lambda, the configuration's static type selects the private three-argument
		// overload over this varargs one, so the call does not recurse.
		return launchConfiguration(arguments) //
				.flatMap((ILaunchConfiguration configuration) -> createService(clazz, session, configuration)) //
				.orElseGet(() -> super.createService(clazz, session, arguments));
	}

	private Optional<ILaunchConfiguration> launchConfiguration(Object[] arguments) {
		// Picks an ILaunchConfiguration from the arguments. With none present the Optional is
		// empty and the base factory handles the request.
		return Arrays.stream(arguments) //
				.filter(ILaunchConfiguration.class::isInstance) //
				.map(ILaunchConfiguration.class::cast) //
				.findAny();
	}

	private <V> Optional<V> createService( //
			Class<V> clazz, //
			DsfSession session, //
			ILaunchConfiguration configuration //
	) {
		// Tests run in order and the first match wins. isAssignableFrom checks whether the
		// requested class is the listed type or a subtype of it. For example, a request for
		// GdbServer.class yields a GdbServerOpenocd, while an unrelated class ends at
		// Optional.empty().
		if (PeripheralLayoutService.class.isAssignableFrom(clazz)) {
			return Optional.of((V) createPeripheralsLayoutService(session, configuration));
		}
		if (PeripheralMemoryService.class.isAssignableFrom(clazz)) {
			return Optional.of((V) createPeripheralMemoryService(session, configuration));
		}
		if (TargetLayoutService.class.isAssignableFrom(clazz)) {
			return Optional.of((V) createTargetLayoutService(session, configuration));
		}
		if (TargetMemoryService.class.isAssignableFrom(clazz)) {
			return Optional.of((V) createTargetMemoryService(session, configuration));
		}
		if (GdbDevice.class.isAssignableFrom(clazz)) {
			return Optional.of((V) createDebuggerCommandsService(session, configuration, mode));
		}
		if (GdbServer.class.isAssignableFrom(clazz)) {
			return Optional.of((V) createGdbServerBackendService(session, configuration));
		}
		return Optional.empty();
	}

	@Override
	protected final IMIBackend createBackendGDBService(DsfSession session, ILaunchConfiguration configuration) {
		// The MI backend is GdbBackend instead of the base factory's default.
		return new GdbBackend(session, configuration);
	}

	private PeripheralLayoutService createPeripheralsLayoutService(DsfSession session,
			ILaunchConfiguration configuration) {
		return PeripheralAccess.DEFAULTS.createLayoutService(session, configuration);
	}

	private PeripheralMemoryService createPeripheralMemoryService(DsfSession session,
			ILaunchConfiguration configuration) {
		return PeripheralAccess.DEFAULTS.createMemoryService(session, configuration);
	}

	private TargetLayoutService createTargetLayoutService(DsfSession session, ILaunchConfiguration configuration) {
		return new TargetLayoutServiceImpl(session, configuration);
	}

	private TargetMemoryService createTargetMemoryService(DsfSession session, ILaunchConfiguration configuration) {
		return new TargetMemoryServiceImpl(session, configuration);
	}

	private GdbDevice createDebuggerCommandsService(DsfSession session, ILaunchConfiguration configuration,
			String mode) {
		return new GdbJtagDevice(session, configuration, mode);
	}

	private GdbServerBase createGdbServerBackendService(DsfSession session, ILaunchConfiguration configuration) {
		return new GdbServerOpenocd(session, configuration);
	}

	@Override
	protected final ICommandControl createCommandControl(DsfSession session, ILaunchConfiguration configuration) {
		// Each control gets a fresh GnuGdbCommandFactory together with the stored mode.
		return new OpenocdControl(session, configuration, new GnuGdbCommandFactory(), mode);
	}

	@Override
	protected final IProcesses createProcessesService(DsfSession session) {
		// Processes are served by GdbProcessesUnknown instead of the base factory's default.
		return new GdbProcessesUnknown(session);
	}

}
