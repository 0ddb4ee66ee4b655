/*
 * Drives GdbJtagDevice in a real DSF session whose GDB backend is a dynamic proxy, registered as
 * an OSGi service on the framework that OutsideHost starts. Each test builds an attribute map,
 * creates and initializes the device with it, and compares the GDB command lists the device builds
 * for reset, start, client initialization and remote target selection.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core.dsf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.cdt.dsf.concurrent.DefaultDsfExecutor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.gdb.service.IGDBBackend;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.service.IDsfService;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.tinplate.ieee.jtag.launch.core.OutsideHost;

@ExtendWith(OutsideHost.class)
final class GdbJtagDeviceTest {

	/**
	 * Prefix of the CDT gdbjtag launch attribute keys.
	 */
	private static final String JTAG = "org.eclipse.cdt.debug.gdbjtag.core."; //$NON-NLS-1$

	/**
	 * The device of a session whose GDB backend debugs /work/app.elf, initialized.
	 */
	private static GdbJtagDevice device(Map<String, Object> attributes) throws Exception {
		// Each call makes its own executor and session, so tests share no DSF state.
		DefaultDsfExecutor executor = new DefaultDsfExecutor("test"); //$NON-NLS-1$
		DsfSession session = DsfSession.startSession(executor, "test"); //$NON-NLS-1$
		// The backend answers getProgramPath with /work/app.elf and null to every other method. A
		// method with a primitive result would therefore throw a NullPointerException when
		// unboxed.
		Object backend = Proxy.newProxyInstance(GdbJtagDeviceTest.class.getClassLoader(),
				new Class<?>[] { IGDBBackend.class },
				(proxy, method, args) -> "getProgramPath".equals(method.getName()) ? IPath.fromOSString("/work/app.elf") //$NON-NLS-1$ //$NON-NLS-2$
						: null);
		// The session-id property lets the device's services tracker for this session find the
		// proxy. FrameworkUtil finds a bundle here only because OutsideHost answers such lookups
		// with the system bundle.
		FrameworkUtil.getBundle(GdbJtagDeviceTest.class).getBundleContext().registerService(
				IGDBBackend.class.getName(), backend,
				new Hashtable<>(Map.of(IDsfService.PROP_SESSION_ID, session.getId())));
		// Only getAttributes is answered, with the test's map; every other configuration method
		// returns null.
		ILaunchConfiguration configuration = (ILaunchConfiguration) Proxy.newProxyInstance(
				GdbJtagDeviceTest.class.getClassLoader(), new Class<?>[] { ILaunchConfiguration.class },
				(proxy, method, args) -> "getAttributes".equals(method.getName()) ? attributes : null); //$NON-NLS-1$
		GdbJtagDevice device = new GdbJtagDevice(session, configuration, "debug"); //$NON-NLS-1$
		CompletableFuture<IStatus> status = new CompletableFuture<>();
		// DSF services must be called on their executor thread. The future carries the monitor's
		// status back to the test thread, and get times out after 10 seconds with a
		// TimeoutException.
		executor.execute(() -> device.initialize(new RequestMonitor(executor, null) {
			@Override
			protected void handleCompleted() {
				status.complete(getStatus());
			}
		}));
		assertTrue(status.get(10, TimeUnit.SECONDS).isOK());
		return device;
	}

	@Test
	void resetInitializesTheTargetThenFlashesImageAndLoadsSymbols() throws Exception {
		// Traced: doReset gives "monitor reset init". The init commands split on line breaks, with
		// the blank line dropped. useProjBinaryForImage loads the backend's program path with no
		// offset, hence the trailing space. Offset "8000" becomes "add-symbol-file /work/app.elf
		// 0x8000". The semihosting line appears although no attribute asks for it.
		Map<String, Object> attributes = Map.of( //
				JTAG + "doReset", true, //$NON-NLS-1$
				JTAG + "initCommands", "monitor adapter speed 1000\n\nmonitor halt", //$NON-NLS-1$ //$NON-NLS-2$
				JTAG + "useProjBinaryForImage", true, //$NON-NLS-1$
				JTAG + "symbolsFileName", "/work/app.elf", //$NON-NLS-1$ //$NON-NLS-2$
				JTAG + "symbolsOffset", "8000"); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(List.of("monitor reset init", "monitor adapter speed 1000", "monitor halt", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"monitor arm semihosting enable", "load /work/app.elf ", "add-symbol-file /work/app.elf 0x8000"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				device(attributes).resetCommands(attributes));
	}

	@Test
	void startHaltsLoadsToRamRunsSetsPcStopsAtMainAndResumes() throws Exception {
		// Traced: doHalt gives "monitor reset halt". The image path holds a space, so it is
		// quoted, and offset "1000" becomes 0x1000. The run commands come next. pcRegister "8000"
		// becomes "set $pc=0x8000", stopAt gives "tbreak main", then "monitor reg", and setResume
		// ends with "continue".
		Map<String, Object> attributes = Map.of( //
				"ru.dorvefen.tinplate.ieee.jtag.launch.core.ram.use", true, //$NON-NLS-1$
				JTAG + "doHalt", true, //$NON-NLS-1$
				JTAG + "imageFileName", "/work/app image.hex", //$NON-NLS-1$ //$NON-NLS-2$
				JTAG + "imageOffset", "1000", //$NON-NLS-1$ //$NON-NLS-2$
				JTAG + "runCommands", "monitor reg pc", //$NON-NLS-1$ //$NON-NLS-2$
				JTAG + "setPcRegister", true, JTAG + "pcRegister", "8000", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				JTAG + "setStopAt", true, JTAG + "stopAt", "main", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				JTAG + "setResume", true); //$NON-NLS-1$
		GdbJtagDevice device = device(attributes);
		assertEquals(List.of("monitor reset halt", "load \"/work/app image.hex\" 0x1000", "monitor reg pc", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"set $pc=0x8000", "tbreak main", "monitor reg", "continue"), device.startCommands(attributes)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// With no reset and no image attributes, reset gives only semihosting and the project
		// binary as symbol file. There is no offset attribute, so symbol-file is used rather than
		// add-symbol-file.
		assertEquals(List.of("monitor arm semihosting enable", "symbol-file /work/app.elf"), //$NON-NLS-1$ //$NON-NLS-2$
				device.resetCommands(Map.of(JTAG + "useProjBinaryForSymbols", true, //$NON-NLS-1$
						"ru.dorvefen.tinplate.ieee.jtag.launch.core.ram.use", true))); //$NON-NLS-1$
	}

	@Test
	void clientCommandsAndRemoteTargetSelection() throws Exception {
		// The trailing line break of the client commands yields no empty command; the integer port
		// is joined to the host as "localhost:4444".
		Map<String, Object> attributes = Map.of( //
				"ru.dorvefen.tinplate.gnu.gdb.launch.core.client.commands", "set remotetimeout 5\n", //$NON-NLS-1$ //$NON-NLS-2$
				JTAG + "ipAddress", "localhost", //$NON-NLS-1$ //$NON-NLS-2$
				JTAG + "portNumber", 4444); //$NON-NLS-1$
		GdbJtagDevice device = device(attributes);
		assertEquals(List.of("set remotetimeout 5"), device.initCommands(attributes)); //$NON-NLS-1$
		assertEquals(List.of("-target-select extended-remote localhost:4444"), //$NON-NLS-1$
				device.selectRemoteCommands(attributes));
		// Turning targetSelect off yields no command at all rather than a different one.
		assertEquals(List.of(), device.selectRemoteCommands(
				Map.of("ru.dorvefen.tinplate.ieee.jtag.launch.core.targetSelect", false))); //$NON-NLS-1$
	}

	@Test
	void symbolsWithoutAFileFailTheReset() throws Exception {
		// Only loadImage is given, so there is no symbols file. The device is created inside the
		// lambda, so a failed initialization would fail the assertTrue rather than produce this
		// CoreException.
		Map<String, Object> attributes = Map.of(JTAG + "loadImage", false); //$NON-NLS-1$
		CoreException failure = assertThrows(CoreException.class, () -> device(attributes).resetCommands(attributes));
		assertEquals("Image file was not specified or was not found", failure.getMessage()); //$NON-NLS-1$
	}

}
