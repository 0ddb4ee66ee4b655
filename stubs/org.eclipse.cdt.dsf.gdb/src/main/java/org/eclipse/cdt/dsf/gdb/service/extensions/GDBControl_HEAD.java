// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service.extensions;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitorWithProgress;
import org.eclipse.cdt.dsf.concurrent.Sequence;
import org.eclipse.cdt.dsf.datamodel.AbstractDMContext;
import org.eclipse.cdt.dsf.datamodel.AbstractDMEvent;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.service.IRunControl;
import org.eclipse.cdt.dsf.debug.service.command.ICommand;
import org.eclipse.cdt.dsf.debug.service.command.ICommandControl;
import org.eclipse.cdt.dsf.debug.service.command.ICommandControlService;
import org.eclipse.cdt.dsf.debug.service.command.ICommandResult;
import org.eclipse.cdt.dsf.gdb.launching.FinalLaunchSequence_7_12;
import org.eclipse.cdt.dsf.gdb.service.IGDBBackend;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.mi.service.MIContainerDMContext;
import org.eclipse.cdt.dsf.mi.service.command.CommandFactory;
import org.eclipse.cdt.dsf.mi.service.command.commands.CLICommand;
import org.eclipse.cdt.dsf.mi.service.command.output.MIInfo;
import org.eclipse.cdt.dsf.service.AbstractDsfService;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * Talks to GDB over its MI channel. Each queued command goes out as one line with a number token
 * in front; its monitor completes when the result record with that token comes back ("^error"
 * gives an error status with GDB's message). Console, target and log stream records go to the
 * console; the start and end of thread groups are dispatched as started and exited events of their
 * container. When GDB ends, the pending commands fail and a shutdown event is dispatched.
 */
public class GDBControl_HEAD extends AbstractDsfService implements IGDBControl {

	private static final Pattern RECORD = Pattern.compile("(\\d*)(.*)"); //$NON-NLS-1$

	private final CommandFactory commandFactory;
	private final ICommandControlDMContext context;
	private final ConsoleStream console = new ConsoleStream();
	private final Map<Integer, DataRequestMonitor<MIInfo>> pending = new HashMap<>();
	private IGDBBackend backend;
	private Writer writer;
	private int lastToken;

	public GDBControl_HEAD(DsfSession session, ILaunchConfiguration configuration, CommandFactory factory) {
		super(session);
		this.commandFactory = Objects.requireNonNull(factory);
		this.context = new ControlContext(session.getId());
	}

	private static final class ControlContext extends AbstractDMContext implements ICommandControlDMContext {

		ControlContext(String sessionId) {
			super(sessionId, new IDMContext[0]);
		}

		@Override
		public String getCommandControlId() {
			return "gdb"; //$NON-NLS-1$
		}

		@Override
		public boolean equals(Object other) {
			return baseEquals(other);
		}

		@Override
		public int hashCode() {
			return baseHashCode();
		}

	}

	private static final class ContainerStartedEvent extends AbstractDMEvent<IRunControl.IExecutionDMContext>
			implements IRunControl.IStartedDMEvent {
		ContainerStartedEvent(IRunControl.IExecutionDMContext context) {
			super(context);
		}
	}

	private static final class ContainerExitedEvent extends AbstractDMEvent<IRunControl.IExecutionDMContext>
			implements IRunControl.IExitedDMEvent {
		ContainerExitedEvent(IRunControl.IExecutionDMContext context) {
			super(context);
		}
	}

	private static final class ShutdownEvent extends AbstractDMEvent<ICommandControlDMContext>
			implements ICommandControlShutdownDMEvent {
		ShutdownEvent(ICommandControlDMContext context) {
			super(context);
		}
	}

	@Override
	protected BundleContext getBundleContext() {
		return FrameworkUtil.getBundle(GDBControl_HEAD.class).getBundleContext();
	}

	@Override
	public CommandFactory getCommandFactory() {
		return commandFactory;
	}

	@Override
	public ICommandControlDMContext getContext() {
		return context;
	}

	@Override
	public void initialize(RequestMonitor requestMonitor) {
		super.initialize(new RequestMonitor(getExecutor(), requestMonitor) {
			@Override
			protected void handleSuccess() {
				connect(requestMonitor);
			}
		});
	}

	private void connect(RequestMonitor requestMonitor) {
		backend = getServicesTracker().getService(IGDBBackend.class);
		if (backend == null || backend.getProcess() == null) {
			requestMonitor.setStatus(Status.error("Cannot obtain the GDB backend")); //$NON-NLS-1$
			requestMonitor.done();
			return;
		}
		writer = new BufferedWriter(new OutputStreamWriter(backend.getMIOutputStream(), StandardCharsets.UTF_8));
		InputStream output = backend.getMIInputStream();
		Thread reader = new Thread(() -> read(output), "GDB output of session " + getSessionId()); //$NON-NLS-1$
		reader.setDaemon(true);
		reader.start();
		getSession().addServiceEventListener(this, null);
		register(new String[] { ICommandControl.class.getName(), ICommandControlService.class.getName(),
				IGDBControl.class.getName(), getClass().getName() }, new Hashtable<>());
		requestMonitor.done();
	}

	private void read(InputStream output) {
		try (BufferedReader lines = new BufferedReader(new InputStreamReader(output, StandardCharsets.UTF_8))) {
			for (String line = lines.readLine(); line != null; line = lines.readLine()) {
				String record = line;
				getExecutor().execute(() -> handle(record));
			}
		} catch (IOException | RejectedExecutionException e) {
			// GDB or the session is gone
		}
		try {
			getExecutor().execute(this::gdbEnded);
		} catch (RejectedExecutionException e) {
			// the session is over
		}
	}

	/**
	 * Only result records, stream records and thread-group start and exit notifications are acted
	 * on. Other records, such as the *stopped and *running execution records, are dropped here,
	 * while CDT turns them into run control events.
	 */
	private void handle(String line) {
		Matcher matcher = RECORD.matcher(line);
		if (!matcher.matches()) {
			return;
		}
		String token = matcher.group(1);
		String record = matcher.group(2);
		if (record.startsWith("^") && !token.isEmpty()) { //$NON-NLS-1$
			complete(Integer.parseInt(token), new MIInfo(record));
		} else if (record.startsWith("~\"") || record.startsWith("@\"") || record.startsWith("&\"")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			console.append(MIInfo.unescape(record.substring(2, record.length() - 1)));
		} else if (record.startsWith("=thread-group-started,")) { //$NON-NLS-1$
			getSession().dispatchEvent(new ContainerStartedEvent(container(record)), getProperties());
		} else if (record.startsWith("=thread-group-exited,")) { //$NON-NLS-1$
			getSession().dispatchEvent(new ContainerExitedEvent(container(record)), getProperties());
		}
	}

	private MIContainerDMContext container(String record) {
		return new MIContainerDMContext(getSessionId(), context, new MIInfo(record).getField("id")); //$NON-NLS-1$
	}

	private void complete(int token, MIInfo result) {
		DataRequestMonitor<MIInfo> rm = pending.remove(token);
		if (rm == null) {
			return;
		}
		if (result.isError()) {
			String message = result.getField("msg"); //$NON-NLS-1$
			rm.setStatus(new Status(IStatus.ERROR, GDBControl_HEAD.class, message == null ? result.getRecord() : message));
		} else {
			rm.setData(result);
		}
		rm.done();
	}

	private void gdbEnded() {
		failPending("GDB has ended"); //$NON-NLS-1$
		console.close();
		writer = null;
		getSession().dispatchEvent(new ShutdownEvent(context), getProperties());
	}

	private void failPending(String message) {
		List<DataRequestMonitor<MIInfo>> failed = new ArrayList<>(pending.values());
		pending.clear();
		for (DataRequestMonitor<MIInfo> rm : failed) {
			rm.setStatus(Status.error(message));
			rm.done();
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <V extends ICommandResult> void queueCommand(ICommand<V> command, DataRequestMonitor<V> rm) {
		// Only CLICommand objects are sent here, and any other command completes with an error
		// status. CDT's command control sends every MI command, and CLICommand is only one kind of
		// those.
		if (!(command instanceof CLICommand<?> line)) {
			rm.setStatus(Status.error("Not a command for GDB: " + command)); //$NON-NLS-1$
			rm.done();
			return;
		}
		if (writer == null) {
			rm.setStatus(Status.error("GDB is not running, cannot send: " + line.getOperation())); //$NON-NLS-1$
			rm.done();
			return;
		}
		int token = ++lastToken;
		pending.put(token, (DataRequestMonitor<MIInfo>) rm);
		try {
			writer.write(token + line.getOperation() + "\n"); //$NON-NLS-1$
			writer.flush();
		} catch (IOException e) {
			pending.remove(token);
			rm.setStatus(Status.error("Cannot send to GDB: " + line.getOperation(), e)); //$NON-NLS-1$
			rm.done();
		}
	}

	@Override
	public void completeInitialization(Map<String, Object> attributes, RequestMonitorWithProgress rm) {
		getExecutor().execute(getCompleteInitializationSequence(attributes, rm));
	}

	/**
	 * The sequence that sets GDB up for the launch.
	 */
	protected Sequence getCompleteInitializationSequence(Map<String, Object> attributes,
			RequestMonitorWithProgress rm) {
		return new FinalLaunchSequence_7_12(getSession(), attributes, rm);
	}

	/**
	 * GDB's console as a process; the lines written to it are sent as commands, and a refused one
	 * shows GDB's message in the console.
	 */
	public Process getConsoleProcess() {
		return new GdbConsoleProcess(backend.getProcess(), console, text -> getExecutor().execute(() -> {
			if (text.isEmpty()) {
				return;
			}
			queueCommand(commandFactory.createCLICommand(context, text),
					new DataRequestMonitor<MIInfo>(getExecutor(), null) {
						@Override
						protected void handleFailure() {
							console.append(getStatus().getMessage() + "\n"); //$NON-NLS-1$
						}
					});
		}));
	}

	@Override
	public void shutdown(RequestMonitor requestMonitor) {
		getSession().removeServiceEventListener(this);
		unregister();
		if (writer != null) {
			try {
				writer.write("-gdb-exit\n"); //$NON-NLS-1$
				writer.flush();
			} catch (IOException e) {
				// GDB is gone already
			}
		}
		failPending("The GDB session has been shut down"); //$NON-NLS-1$
		super.shutdown(requestMonitor);
	}

}
