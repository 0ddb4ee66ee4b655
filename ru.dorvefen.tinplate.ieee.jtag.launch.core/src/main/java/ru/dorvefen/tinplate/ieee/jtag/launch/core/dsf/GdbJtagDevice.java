/*
 * Builds the GDB command lists for a JTAG debug launch as a DSF service: client init commands,
 * reset, remote target selection, and start or restart. When the launch configuration names a JTAG
 * device contribution, that device formats the reset, load, symbol, PC, stop-at and continue
 * commands; otherwise fixed command strings are emitted. Reset joins reset commands, the non-RAM
 * image load and the symbol load, while start and restart share one sequence that adds the RAM
 * image load and the run steps. The backend, whose program path the image and symbol builders
 * read, is obtained only during initialization.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core.dsf;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.debug.core.CDebugUtils;
import org.eclipse.cdt.debug.gdbjtag.core.Messages;
import org.eclipse.cdt.debug.gdbjtag.core.jtagdevice.GDBJtagDeviceContribution;
import org.eclipse.cdt.debug.gdbjtag.core.jtagdevice.GDBJtagDeviceContributionFactory;
import org.eclipse.cdt.debug.gdbjtag.core.jtagdevice.IGDBJtagDevice;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.gdb.service.IGDBBackend;
import org.eclipse.cdt.dsf.service.AbstractDsfService;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.etc.lang.function.string.Multiline;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeProbe;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributesMap;
import ru.dorvefen.etc.launch.core.variables.DuplicateBackSlashes;
import ru.dorvefen.etc.launch.core.variables.ResolveProbe;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeClientCommands;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeRemoteHost;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeRemotePort;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.commands.GdbCommandContinue;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbDevice;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagLaunchCore;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.JtagDeviceLaunched;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeDoReset;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeJtagDeviceId;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeRamUse;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeSemihostingUse;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeTargetSelect;

/**
 * Each command builder reads only the attribute map passed to it, apart from the device chosen at
 * construction and the backend fetched at initialization.
 */
public final class GdbJtagDevice extends AbstractDsfService implements GdbDevice {

	private final String mode;
	private final ILaunchConfiguration config;
	/**
	 * Null until doInitialize succeeds; read by loadImageCommands and loadSymbolsCommands for the
	 * project binary path.
	 */
	private IGDBBackend backend;
	/**
	 * Resolved once per service; empty when the configuration has no device id or the lookup
	 * yields null, because Optional.map turns a null result into empty.
	 */
	private final Optional<IGDBJtagDevice> device;

	public GdbJtagDevice(DsfSession session, ILaunchConfiguration configuration, String mode) {
		super(session);
		this.config = Objects.requireNonNull(configuration);
		this.mode = Objects.requireNonNull(mode);
		this.device = device(config);
		// Devices that also implement JtagDeviceLaunched receive the launch configuration before
		// any command is built.
		device.filter(JtagDeviceLaunched.class::isInstance).map(JtagDeviceLaunched.class::cast)
				.ifPresent(launched -> launched.installLaunchConfiguration(configuration));
	}

	private Optional<IGDBJtagDevice> device(ILaunchConfiguration configuration) {
		// Each step propagates emptiness: a missing id, an unknown contribution or a null device
		// all end as Optional.empty().
		return new LaunchAttributeProbe<>(configuration, new LaunchAttributeJtagDeviceId()).get()
				.map(GDBJtagDeviceContributionFactory.getInstance()::findByDeviceId)
				.map(GDBJtagDeviceContribution::getDevice);
	}

	protected final BundleContext getBundleContext() {
		return FrameworkUtil.getBundle(getClass()).getBundleContext();
	}

	@Override
	public final void initialize(RequestMonitor monitor) {
		// Base initialization runs first; doInitialize runs only on its success, and a failure
		// reaches the caller's monitor through the parent link.
		super.initialize(new RequestMonitor(getExecutor(), monitor) {

			@Override
			protected final void handleSuccess() {
				doInitialize(monitor);
			}

		});
	}

	final void doInitialize(RequestMonitor monitor) {
		// Registered under both the GdbDevice interface name and the concrete class name, so
		// lookups by either find this service.
		register(new String[] { GdbDevice.class.getName(), getClass().getName() }, new Hashtable<String, String>());
		backend = getServicesTracker().getService(IGDBBackend.class);
		// Without a backend the caller gets an error status, though the registration above stays
		// in place.
		if (backend == null) {
			monitor.setStatus(new Status(IStatus.ERROR, getClass(), -1, "Failed to obtain GDBBackend service", null)); //$NON-NLS-1$
			monitor.done();
			return;
		}
		monitor.done();
	}

	@Override
	public final void shutdown(RequestMonitor monitor) {
		// Unregistering before the base shutdown removes the service from lookup before it is torn
		// down.
		unregister();
		super.shutdown(monitor);
	}

	@Override
	public final List<String> initCommands(Map<String, Object> attributes) throws CoreException {
		// The client commands text is trimmed, its variables resolved, then turned into a list of
		// commands by Multiline.
		String initial = new LaunchAttributesMap<>(attributes, new LaunchAttributeClientCommands()).get().trim();
		String resolved = new ResolveProbe(initial).get();
		return new Multiline().apply(resolved);
	}

	@Override
	public final List<String> resetCommands(Map<String, Object> attributes) throws CoreException {
		// Order matters: reset commands first, then the image load for the non-RAM case
		// (ram=false), then symbol loading.
		List<String> result;
		(result = new ArrayList<>(firstResetCommands(attributes))).addAll(loadImageCommands(attributes, false));
		result.addAll(loadSymbolsCommands(attributes));
		return result;
	}

	private List<String> firstResetCommands(Map<String, Object> attributes) {
		List<String> result = new ArrayList<>();
		// A configured device alone decides the reset commands; the do-reset flag, the gdbjtag
		// init commands and semihosting are then skipped.
		if (device.isPresent()) {
			device.get().doReset(result);
			return result;
		}
		if (new LaunchAttributesMap<>(attributes, new LaunchAttributeDoReset()).get()) {
			result.add("monitor reset init"); //$NON-NLS-1$
		}
		// The gdbjtag init commands text gets variable resolution and doubled backslashes before
		// being split into commands.
		String commands = CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.initCommands", "") //$NON-NLS-1$ //$NON-NLS-2$
				.trim();
		String resolved = new ResolveProbe(commands).get();
		String unescaped = new DuplicateBackSlashes(resolved).get();
		result.addAll(new Multiline().apply(unescaped));
		// Semihosting is enabled after the user's init commands.
		if (new LaunchAttributesMap<>(attributes, new LaunchAttributeSemihostingUse()).get()) {
			result.add("monitor arm semihosting enable"); //$NON-NLS-1$
		}
		return result;
	}

	@Override
	public final List<String> selectRemoteCommands(Map<String, Object> attributes) throws CoreException {
		List<String> result = new ArrayList<>();
		// Only when target selection is on; for example host h and port 3333 yield "-target-select
		// extended-remote h:3333".
		if (new LaunchAttributesMap<>(attributes, new LaunchAttributeTargetSelect()).get()) {
			result.add(NLS.bind("-target-select extended-remote {0}:{1}", //$NON-NLS-1$
					new LaunchAttributesMap<>(attributes, new LaunchAttributeRemoteHost()).get(),
					new LaunchAttributesMap<>(attributes, new LaunchAttributeRemotePort()).get()));
		}
		return result;
	}

	// Quotes a path that contains spaces
	private String escapeSpaces(String path) {
		// For example a/my dir/x.elf becomes "a/my dir/x.elf" with quotes, while a/x.elf is
		// returned unchanged.
		if (path.indexOf(' ') >= 0) {
			path = "\"" + path + "\""; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return path;
	}

	private List<String> loadSymbolsCommands(Map<String, Object> attributes) throws CoreException {
		List<String> result = new ArrayList<>();
		// Symbol loading defaults to on; when off, an empty list is returned.
		if (!CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.loadSymbols", true)) { //$NON-NLS-1$
			return List.of();
		}
		String file = null;
		// The project binary is used only if the key is present and true; an absent key falls
		// through to the symbols file name despite the true default.
		if (attributes.containsKey("org.eclipse.cdt.debug.gdbjtag.core.useProjBinaryForSymbols") //$NON-NLS-1$
				&& CDebugUtils.getAttribute(attributes,
						"org.eclipse.cdt.debug.gdbjtag.core.useProjBinaryForSymbols", true)) { //$NON-NLS-1$
			IPath path;
			// A null program path leaves file null and leads to the error below.
			if ((path = backend.getProgramPath()) != null) {
				file = path.toOSString();
			}
		} else {
			String resolved;
			if (!(resolved = CDebugUtils
					.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.symbolsFileName", "")) //$NON-NLS-1$ //$NON-NLS-2$
							.isEmpty()) {
				file = new ResolveProbe(resolved).get();
			} else {
				file = null;
			}
		}
		// Reached both when the project binary is unavailable and when no symbols file name is
		// set.
		if (file == null) {
			String message = Messages.getString("GDBJtagDebugger.err_no_img_file"); //$NON-NLS-1$
			Status status = new Status(IStatus.ERROR, IeeeJtagLaunchCore.qualifier.symbolic(), -1, message, null);
			throw new CoreException(status);
		}
		// Backslashes are doubled first, then the path is quoted if it holds spaces.
		String resolved = new DuplicateBackSlashes(file).get();
		String unescaped = escapeSpaces(resolved);
		String offset = CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.symbolsOffset", ""); //$NON-NLS-1$ //$NON-NLS-2$
		// A device receives the offset as stored, without the 0x prefix that the fallback adds.
		if (device.isPresent()) {
			device.get().doLoadSymbol(unescaped, offset, result);
			return result;
		}
		// Offset 8000 gives "add-symbol-file p 0x8000"; an empty offset gives "symbol-file p".
		if (!offset.isEmpty()) {
			String add = "0x" + offset; //$NON-NLS-1$
			result.add("add-symbol-file " + unescaped + " " + add); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			result.add("symbol-file " + unescaped); //$NON-NLS-1$
		}
		return result;
	}

	// ram selects whether this call serves the RAM (start/restart) or the flash (reset) loading
	private List<String> loadImageCommands(Map<String, Object> attributes, boolean ram) throws CoreException {
		if (!CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.loadImage", true)) { //$NON-NLS-1$
			return List.of();
		}
		// Loads only when the RAM setting matches ram, so reset (false) and start or restart
		// (true) never both load the same image.
		if (new LaunchAttributesMap<>(attributes, new LaunchAttributeRamUse()).get() != ram) {
			return List.of();
		}
		List<String> result = new ArrayList<>();
		IPath path = backend.getProgramPath();
		String file = null;
		if (attributes.containsKey("org.eclipse.cdt.debug.gdbjtag.core.useProjBinaryForImage") //$NON-NLS-1$
				&& CDebugUtils.getAttribute(attributes,
						"org.eclipse.cdt.debug.gdbjtag.core.useProjBinaryForImage", true)) { //$NON-NLS-1$
			if (path != null) {
				file = path.toOSString();
			}
		} else {
			String firstFile;
			if (!(firstFile = CDebugUtils
					.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.imageFileName", "")) //$NON-NLS-1$ //$NON-NLS-2$
							.isEmpty()) {
				file = new ResolveProbe(firstFile).get();
			} else {
				file = null;
			}
		}
		if (file == null) {
			throw new CoreException(
					Status.error("Image loading was requested but file was not specified or not found")); //$NON-NLS-1$
		}
		String secondFile;
		// Variables in the chosen path are resolved here, including the project binary path.
		secondFile = new ResolveProbe(file).get();
		String offset;
		String unescaped = new DuplicateBackSlashes(secondFile).get();
		// The offset is trimmed and prefixed, for example 1000 becomes 0x1000; an empty offset
		// stays empty.
		if (!(offset = CDebugUtils
				.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.imageOffset", "")//$NON-NLS-1$ //$NON-NLS-2$
				.trim()).isEmpty()) {
			offset = "0x" + offset; //$NON-NLS-1$
		}
		if (device.isPresent()) {
			// A device gets the unquoted path and the prefixed offset.
			device.get().doLoadImage(unescaped, offset, result);
			return result;
		}
		// ELF files carry their own addresses, so their offset is dropped: x.elf with 0x1000 gives
		// "load x.elf ", x.bin gives "load x.bin 0x1000".
		if (!offset.isEmpty()) {
			offset = unescaped.endsWith(".elf") ? "" : offset; //$NON-NLS-1$ //$NON-NLS-2$
		}
		result.add("load " + escapeSpaces(unescaped) + " " + offset); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	private List<String> setPcCommands(Map<String, Object> attributes) {
		// PC setting defaults to off.
		if (!CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.setPcRegister", false)) { //$NON-NLS-1$
			return List.of();
		}
		String address;
		// The PC value falls back to the image offset when no PC register attribute exists; an
		// empty result emits nothing.
		if ((address = CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.pcRegister", //$NON-NLS-1$
				CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.imageOffset", "")) //$NON-NLS-1$ //$NON-NLS-2$
				.trim()).isEmpty()) {
			return List.of();
		}
		if (device.isPresent()) {
			List<String> result = new ArrayList<>();
			device.get().doSetPC(address, result);
			return result;
		}
		// For example 8000 gives "set $pc=0x8000".
		return List.of("set $pc=0x" + address); //$NON-NLS-1$
	}

	private List<String> stopAtCommands(Map<String, Object> attributes) {
		// Stop-at defaults to off, and an empty location emits nothing.
		if (!CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.setStopAt", false)) { //$NON-NLS-1$
			return List.of();
		}
		String stopAtPosition;
		if ((stopAtPosition = CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.stopAt", "") //$NON-NLS-1$ //$NON-NLS-2$
				.trim()).isEmpty()) {
			return List.of();
		}
		if (device.isPresent()) {
			List<String> result = new ArrayList<>();
			device.get().doStopAt(stopAtPosition, result);
			return result;
		}
		// For example main gives "tbreak main", a one-shot breakpoint.
		return List.of("tbreak " + stopAtPosition); //$NON-NLS-1$
	}

	@Override
	public final List<String> startCommands(Map<String, Object> attributes) throws CoreException {
		return startRestartCommands(attributes);
	}

	@Override
	public final List<String> restartCommands(Map<String, Object> attributes) throws CoreException {
		return startRestartCommands(attributes);
	}

	/**
	 * Order: optional halt, RAM image load, run commands, PC, stop-at breakpoint, register dump
	 * when no device is set, then optional resume.
	 */
	private List<String> startRestartCommands(Map<String, Object> attributes) throws CoreException {
		List<String> result = new ArrayList<>();
		if (CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.doHalt", false)) { //$NON-NLS-1$
			result.add("monitor reset halt"); //$NON-NLS-1$
		}
		// Guards the same conditions that loadImageCommands checks with ram=true, so a false
		// result just skips the call.
		if (CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.loadImage", true) //$NON-NLS-1$
				&& new LaunchAttributesMap<>(attributes, new LaunchAttributeRamUse()).get()) {
			result.addAll(loadImageCommands(attributes, true));
		}
		String runCommands = CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.runCommands", "") //$NON-NLS-1$ //$NON-NLS-2$
				.trim();
		String resolved = new ResolveProbe(runCommands).get();
		String unescaped = new DuplicateBackSlashes(resolved).get();
		// Run commands get the same variable resolution and backslash doubling as the init
		// commands.
		result.addAll(new Multiline().apply(unescaped));
		result.addAll(setPcCommands(attributes));
		result.addAll(stopAtCommands(attributes));
		if (device.isEmpty()) {
			result.add("monitor reg"); //$NON-NLS-1$
		}
		// Resume is last so every earlier step runs before the target continues; the device, when
		// present, supplies its own continue command.
		if (CDebugUtils.getAttribute(attributes, "org.eclipse.cdt.debug.gdbjtag.core.setResume", false)) { //$NON-NLS-1$
			if (device.isPresent()) {
				device.get().doContinue(result);
			} else {
				result.add(new GdbCommandContinue().get());
			}
		}
		return result;
	}

}
