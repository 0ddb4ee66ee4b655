/*
 * Checks two parts of an OpenOCD launch without a workbench. The first is the server command line
 * built from configuration attributes. The second is the final launch sequence, which must send a
 * fixed list of commands to GDB and leave the peripheral layout, target memory and GDB device
 * services in the session. Configurations are proxies over a map. GDB's backend, memory and
 * command control are proxies registered as OSGi services for the launch's session; the control
 * records each queued command and completes it at once.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.ImmediateExecutor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitorWithProgress;
import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.cdt.dsf.gdb.service.IGDBBackend;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.mi.service.command.CommandFactory;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.cdt.dsf.service.IDsfService;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf.PeripheralLayoutService;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbDevice;

@ExtendWith(OutsideHost.class)
final class OpenocdLaunchTest {

	/**
	 * Prefix of the attribute keys of CDT's GDB JTAG launch.
	 */
	private static final String JTAG = "org.eclipse.cdt.debug.gdbjtag.core."; //$NON-NLS-1$
	/**
	 * Prefix of the attribute keys read by OpenocdCommandLine.
	 */
	private static final String OPENOCD = "ru.dorvefen.tinplate.openocd.openocd.launch.core."; //$NON-NLS-1$

	private static ILaunchConfiguration configuration(Map<String, Object> attributes) {
		return (ILaunchConfiguration) Proxy.newProxyInstance(OpenocdLaunchTest.class.getClassLoader(),
				new Class<?>[] { ILaunchConfiguration.class }, (proxy, method, args) -> switch (method.getName()) {
				case "getAttributes" -> attributes; //$NON-NLS-1$
				// args[1] is the caller's default, returned for keys the map lacks, as a real
				// configuration does.
				case "getAttribute" -> attributes.getOrDefault(args[0], args[1]); //$NON-NLS-1$
				case "getName" -> "test"; //$NON-NLS-1$ //$NON-NLS-2$
				default -> null;
				});
	}

	@Test
	void serverCommandLineOpensThePortsThenTakesTheOtherOptions() throws Exception {
		// The gdb, telnet and tcl port options come first, in that order, and only the gdb port is
		// taken from the attributes. others is split into arguments, with the quotes keeping
		// "board/evu ba.cfg" as one argument without its quotes, and the echo command comes last.
		assertEquals(List.of("/opt/openocd/bin/openocd", "-c", "gdb port 3336", "-c", "telnet port 4444", "-c", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				"tcl port 6666", "-f", "board/evu ba.cfg", "-c", "echo \"Started by Example Toolkit\""), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				new OpenocdCommandLine(configuration(Map.of( //
						OPENOCD + "executable", "/opt/openocd/bin/openocd", //$NON-NLS-1$ //$NON-NLS-2$
						OPENOCD + "gdb.port", 3336, //$NON-NLS-1$
						OPENOCD + "others", "-f \"board/evu ba.cfg\""))).command()); //$NON-NLS-1$ //$NON-NLS-2$
		// without attributes: the executable of the preference's default and the usual ports
		assertEquals("openocd -c gdb port 3333 -c telnet port 4444 -c tcl port 6666 -c echo \"Started by Example Toolkit\"", //$NON-NLS-1$
				new OpenocdCommandLine(configuration(Map.of())).joined());
	}

	@Test
	void finalSequenceCreatesTheServicesThenSendsTheDeviceCommandsToGdb() throws Exception {
		// Each attribute shows up in the expected list below: the client commands, host and port,
		// reset, init commands, loading the program without symbols, the stop at main, and resume.
		Map<String, Object> attributes = Map.of( //
				"ru.dorvefen.tinplate.gnu.gdb.launch.core.client.commands", "set remotetimeout 5", //$NON-NLS-1$ //$NON-NLS-2$
				JTAG + "ipAddress", "localhost", JTAG + "portNumber", 3336, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				JTAG + "doReset", true, JTAG + "initCommands", "monitor adapter speed 1000", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				JTAG + "useProjBinaryForImage", true, JTAG + "loadSymbols", false, //$NON-NLS-1$ //$NON-NLS-2$
				JTAG + "setStopAt", true, JTAG + "stopAt", "main", JTAG + "setResume", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		ILaunchConfiguration configuration = configuration(attributes);
		OpenocdLaunch launch = new OpenocdLaunch(configuration, "run", null); //$NON-NLS-1$
		launch.setServiceFactory(new OpenocdDebugServicesFactory("12.1", "run", configuration)); //$NON-NLS-1$ //$NON-NLS-2$
		launch.initialize();
		// the services of GDB that the sequence uses: its backend, memory and a control that
		// answers every command
		List<String> sent = Collections.synchronizedList(new ArrayList<>());
		BundleContext context = FrameworkUtil.getBundle(getClass()).getBundleContext();
		Hashtable<String, Object> session = new Hashtable<>(Map.of(IDsfService.PROP_SESSION_ID, launch.getSession().getId()));
		context.registerService(IGDBBackend.class.getName(), Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IGDBBackend.class }, (proxy, method, args) -> "getProgramPath".equals(method.getName()) //$NON-NLS-1$
						? IPath.fromOSString("/work/app.elf") //$NON-NLS-1$
						: null), session);
		context.registerService(IMemory.class.getName(), Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IMemory.class }, (proxy, method, args) -> null), session);
		context.registerService(IGDBControl.class.getName(), Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IGDBControl.class }, (proxy, method, args) -> switch (method.getName()) {
				case "getCommandFactory" -> new CommandFactory(); //$NON-NLS-1$
				case "queueCommand" -> { //$NON-NLS-1$
					// Records the command's text and completes its monitor successfully, so the
					// sequence moves on to the next step.
					sent.add(args[0].toString());
					((DataRequestMonitor<?>) args[1]).done();
					yield null;
				}
				default -> null;
				}), session);
		CompletableFuture<IStatus> done = new CompletableFuture<>();
		// The completion monitor runs with ImmediateExecutor and passes the final status to the
		// future the test waits on.
		launch.getDsfExecutor().execute(new OpenocdFinalLaunchSequence(launch.getSession(), attributes, "run", //$NON-NLS-1$
				new RequestMonitorWithProgress(ImmediateExecutor.getInstance(), new NullProgressMonitor()) {
					@Override
					protected void handleCompleted() {
						done.complete(getStatus());
					}
				}));
		IStatus status = done.get(20, TimeUnit.SECONDS);
		assertTrue(status.isOK(), status::getMessage);
		// Compared in order, so a command sent out of turn fails the test. The load path is the
		// one the backend proxy reports as the program path.
		assertEquals(List.of("set remotetimeout 5", "-target-select extended-remote localhost:3336", //$NON-NLS-1$ //$NON-NLS-2$
				"monitor reset init", "monitor adapter speed 1000", "monitor arm semihosting enable", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"load /work/app.elf ", "tbreak main", "monitor reg", "continue"), sent); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// Services are looked up on the session's executor, as DSF requires, to confirm that the
		// sequence created them.
		DsfServicesTracker tracker = new DsfServicesTracker(context, launch.getSession().getId());
		assertNotNull(launch.getDsfExecutor().submit(() -> tracker.getService(PeripheralLayoutService.class)).get());
		assertNotNull(launch.getDsfExecutor().submit(() -> tracker.getService(TargetMemoryService.class)).get());
		assertNotNull(launch.getDsfExecutor().submit(() -> tracker.getService(GdbDevice.class)).get());
		tracker.dispose();
	}

}
