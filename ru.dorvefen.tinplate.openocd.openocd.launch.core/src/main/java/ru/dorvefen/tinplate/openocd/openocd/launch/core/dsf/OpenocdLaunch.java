/*
 * Provides a GdbLaunch for OpenOCD that resolves CDT variables in the GDB path, the GDB init file
 * and the OpenOCD executable path taken from the launch configuration. For the two paths it logs a
 * failed resolution and falls back to a default. It also registers a memory block retrieval
 * manager on the DSF session and adds the GDB server's process to the launch. Both objects are
 * built on the launch's DSF executor through ExecuteDsfCallable.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.eclipse.cdt.core.parser.util.StringUtil;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.debug.internal.provisional.model.IMemoryBlockRetrievalManager;
import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.core.model.ISourceLocator;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRead;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.ResolveVariablesCdt;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbServer;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeExecutable;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.memory.OpenocdMemoryBlockRetrievalManager;

@SuppressWarnings("restriction")
public final class OpenocdLaunch extends GdbLaunch {

	/**
	 * Configuration key for the GDB executable; getDefaultGDBPath() supplies the value when the
	 * key is unset.
	 */
	private static final String GDB_DEBUG_NAME = "org.eclipse.cdt.dsf.gdb.DEBUG_NAME";

	public OpenocdLaunch(ILaunchConfiguration launchConfiguration, String mode, ISourceLocator locator) {
		super(launchConfiguration, mode, locator);
	}

	@Override
	public IPath getGDBPath() {
		IPath path = null;
		// A CoreException while reading or resolving is logged, and the path falls back to
		// whatever the superclass computes.
		try {
			path = new Path(new ResolveVariablesCdt()
					.resolve(getLaunchConfiguration().getAttribute(GDB_DEBUG_NAME, getDefaultGDBPath()), getLaunchConfiguration()));
		} catch (CoreException e) {
			Platform.getLog(getClass()).log(e.getStatus());
			path = super.getGDBPath();
		}
		return path;
	}

	@Override
	public String getGDBInitFile() throws CoreException {
		// Any CoreException from reading or resolving propagates to the caller rather than falling
		// back.
		return new ResolveVariablesCdt().resolve(super.getGDBInitFile(), getLaunchConfiguration());
	}

	public IPath openocdPath() {
		IPath path = null;
		// On failure the metadata default value is used as-is, without variable resolution.
		try {
			path = new Path(new ResolveVariablesCdt()
					.resolve(new LaunchAttributeRead<>(getLaunchConfiguration(), new LaunchAttributeExecutable()).get(), getLaunchConfiguration()));
		} catch (CoreException e) {
			Platform.getLog(getClass()).log(e.getStatus());
			path = new Path(new LaunchAttributeExecutable().metadata().defaultValue());
		}
		return path;
	}

	public void initializeControl() throws CoreException {
		// Builds and registers the manager on the DSF executor, keeping the result in the memory
		// field.
		memory = new ExecuteDsfCallable<IMemoryBlockRetrievalManager>(getDsfExecutor(),
				this::memoryManager, "Initialize memory manager").get();
	}

	private IMemoryBlockRetrievalManager memory;

	private OpenocdMemoryBlockRetrievalManager memoryManager() throws CoreException {
		DsfSession gdbSession = getSession();
		OpenocdMemoryBlockRetrievalManager manager = new OpenocdMemoryBlockRetrievalManager("org.eclipse.cdt.dsf.gdb",
				getLaunchConfiguration(), gdbSession);
		// Registering it as the session's IMemoryBlockRetrievalManager adapter makes adapter
		// lookups on the session return this manager.
		gdbSession.registerModelAdapter(IMemoryBlockRetrievalManager.class, manager);
		// A null filter subscribes the manager to the session's service events without filtering.
		gdbSession.addServiceEventListener(manager, null);
		return manager;
	}

	public void addServerProcess(String label) throws CoreException {
		GdbServer server = new ExecuteDsfCallable<GdbServer>(getDsfExecutor(),
				this::gdbServer, "Create executable process").get();
		// Command line arguments are joined with single spaces, the timestamp is in milliseconds,
		// and environment entries are joined with newlines.
		Map<String, String> attributes = Map.of(
				IProcess.ATTR_CMDLINE, server.serverCommandLine().stream().collect(Collectors.joining(" ")),
				DebugPlugin.ATTR_LAUNCH_TIMESTAMP, Long.toString(System.currentTimeMillis()),
				DebugPlugin.ATTR_ENVIRONMENT, StringUtil.join(getLaunchEnvironment(), "\n"));
		// Wraps the server's process with the given label and these attributes, so it appears as a
		// process of this launch.
		DebugPlugin.newProcess(this, server.getProcess(), label, attributes);
	}

	private GdbServer gdbServer() throws CoreException {
		GdbServer server = null;
		// The tracker is disposed in the finally block even when the lookup throws.
		DsfServicesTracker tracker = new DsfServicesTracker(FrameworkUtil.getBundle(getClass()).getBundleContext(),
				getSession().getId());
		try {
			// A missing GdbServer service becomes a CoreException, which addServerProcess passes
			// on to its caller.
			server = Optional.ofNullable(tracker.getService(GdbServer.class))
					.orElseThrow(() -> new CoreException(Status.error("Failed to obtain GdbServer")));
		} finally {
			tracker.dispose();
		}
		return server;
	}

	@Override
	public void shutdownSession(RequestMonitor requestMonitor) {
		super.shutdownSession(requestMonitor);
	}

}
