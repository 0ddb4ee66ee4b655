// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.launching;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.cdt.dsf.concurrent.DefaultDsfExecutor;
import org.eclipse.cdt.dsf.concurrent.DsfExecutor;
import org.eclipse.cdt.dsf.concurrent.ImmediateRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.debug.service.IDsfDebugServicesFactory;
import org.eclipse.cdt.dsf.gdb.internal.ProcessStart;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.gdb.service.extensions.GDBControl_HEAD;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.service.IDsfService;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.variables.VariablesPlugin;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.Launch;
import org.eclipse.debug.core.model.ISourceLocator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

/**
 * A launch with a GDB debug session: the session and its executor are made with the launch, the
 * services come from the service factory set on it.
 */
public class GdbLaunch extends Launch {

	private static final String GDB_PATH = "org.eclipse.cdt.dsf.gdb.DEBUG_NAME"; //$NON-NLS-1$
	private static final String GDB_INIT = "org.eclipse.cdt.dsf.gdb.GDB_INIT"; //$NON-NLS-1$
	private static final Pattern VERSION = Pattern.compile("(\\d+(\\.\\d+)+)"); //$NON-NLS-1$

	private final DefaultDsfExecutor executor;
	private final DsfSession session;
	private IDsfDebugServicesFactory serviceFactory;
	private boolean shutDown;

	public GdbLaunch(ILaunchConfiguration launchConfiguration, String mode, ISourceLocator locator) {
		super(launchConfiguration, mode, locator);
		executor = new DefaultDsfExecutor("GDB session of " + launchConfiguration.getName()); //$NON-NLS-1$
		session = DsfSession.startSession(executor, "org.eclipse.cdt.dsf.gdb"); //$NON-NLS-1$
	}

	/**
	 * Makes the launch known to its session, as its ILaunch model adapter.
	 */
	public void initialize() {
		session.registerModelAdapter(ILaunch.class, this);
	}

	public DsfSession getSession() {
		return session;
	}

	public DsfExecutor getDsfExecutor() {
		return executor;
	}

	public IDsfDebugServicesFactory getServiceFactory() {
		return serviceFactory;
	}

	public void setServiceFactory(IDsfDebugServicesFactory factory) {
		this.serviceFactory = factory;
	}

	/**
	 * The GDB attribute with its string variables resolved; the default when it cannot be read.
	 */
	public IPath getGDBPath() {
		try {
			String gdb = getLaunchConfiguration().getAttribute(GDB_PATH, getDefaultGDBPath());
			return IPath.fromOSString(VariablesPlugin.getDefault().getStringVariableManager()
					.performStringSubstitution(gdb, false));
		} catch (CoreException e) {
			ILog.of(GdbLaunch.class).log(e.getStatus());
			return IPath.fromOSString(getDefaultGDBPath());
		}
	}

	public String getDefaultGDBPath() {
		// A fixed "gdb" in this stub; CDT takes the default from its workspace preference.
		return "gdb"; //$NON-NLS-1$
	}

	/**
	 * The init file GDB reads at the start of the session, as the configuration holds it.
	 */
	public String getGDBInitFile() throws CoreException {
		// The default is empty in this stub, so no init file is read unless the configuration
		// names one; CDT falls back to its preference, ".gdbinit" unless changed.
		return getLaunchConfiguration().getAttribute(GDB_INIT, ""); //$NON-NLS-1$
	}

	/**
	 * The version GDB tells with --version, e.g. "12.1".
	 */
	public String getGDBVersion() throws CoreException {
		String command = getGDBPath().toOSString();
		Process process = ProcessStart.start(List.of(command, "--version"), getLaunchEnvironment()); //$NON-NLS-1$
		try (BufferedReader output = new BufferedReader(
				new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
			String first = output.readLine();
			process.waitFor(10, TimeUnit.SECONDS);
			Matcher matcher = VERSION.matcher(first == null ? "" : first); //$NON-NLS-1$
			if (matcher.find()) {
				return matcher.group(1);
			}
			throw new CoreException(Status.error("Cannot tell the version of " + command + " from: " + first)); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (IOException e) {
			throw new CoreException(Status.error("Cannot read the version of " + command, e)); //$NON-NLS-1$
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new CoreException(Status.error("Interrupted while reading the version of " + command, e)); //$NON-NLS-1$
		} finally {
			process.destroy();
		}
	}

	/**
	 * The environment of the configuration, or of this process when it sets none, as "NAME=value".
	 */
	public String[] getLaunchEnvironment() throws CoreException {
		String[] environment = DebugPlugin.getDefault().getLaunchManager().getEnvironment(getLaunchConfiguration());
		if (environment != null) {
			return environment;
		}
		return System.getenv().entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()) //$NON-NLS-1$
				.toArray(String[]::new);
	}

	/**
	 * Adds GDB's console to the launch as a process with the label.
	 */
	public void addCLIProcess(String label) throws CoreException {
		Process console;
		try {
			console = executor.submit(() -> {
				DsfServicesTracker tracker = new DsfServicesTracker(bundleContext(), session.getId());
				try {
					IGDBControl control = tracker.getService(IGDBControl.class);
					return control instanceof GDBControl_HEAD head ? head.getConsoleProcess() : null;
				} finally {
					tracker.dispose();
				}
			}).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new CoreException(Status.error("Interrupted while looking for the GDB console", e)); //$NON-NLS-1$
		} catch (ExecutionException e) {
			throw new CoreException(Status.error("Cannot reach the GDB console", e.getCause())); //$NON-NLS-1$
		}
		if (console == null) {
			throw new CoreException(Status.error("The session has no GDB command control")); //$NON-NLS-1$
		}
		DebugPlugin.newProcess(this, console, label);
	}

	@Override
	public void terminate() throws DebugException {
		super.terminate();
		shutdownSession(new ImmediateRequestMonitor());
	}

	/**
	 * Shuts the services of the session down, last registered first, ends the session and its
	 * executor; then the monitor completes. Later calls only complete their monitor.
	 */
	public void shutdownSession(RequestMonitor requestMonitor) {
		synchronized (this) {
			if (shutDown) {
				requestMonitor.done();
				return;
			}
			shutDown = true;
		}
		executor.execute(() -> shutdownNext(services(), 0, requestMonitor));
	}

	private List<IDsfService> services() {
		BundleContext context = bundleContext();
		ServiceReference<?>[] references;
		try {
			references = context.getServiceReferences((String) null,
					"(" + IDsfService.PROP_SESSION_ID + "=" + session.getId() + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} catch (InvalidSyntaxException e) {
			throw new IllegalStateException(e);
		}
		Set<IDsfService> services = new LinkedHashSet<>();
		Arrays.stream(references == null ? new ServiceReference<?>[0] : references)
				.sorted(Comparator.comparingLong(r -> -((Long) r.getProperty(Constants.SERVICE_ID)))).forEach(r -> {
					if (context.getService(r) instanceof IDsfService service) {
						services.add(service);
					}
					context.ungetService(r);
				});
		return new ArrayList<>(services);
	}

	private void shutdownNext(List<IDsfService> services, int index, RequestMonitor requestMonitor) {
		if (index == services.size()) {
			DsfSession.endSession(session);
			requestMonitor.done();
			executor.shutdown();
			return;
		}
		services.get(index).shutdown(new RequestMonitor(executor, null) {
			@Override
			protected void handleCompleted() {
				if (!isSuccess()) {
					ILog.of(GdbLaunch.class).log(getStatus());
				}
				shutdownNext(services, index + 1, requestMonitor);
			}
		});
	}

	private static BundleContext bundleContext() {
		return FrameworkUtil.getBundle(GdbLaunch.class).getBundleContext();
	}

}
