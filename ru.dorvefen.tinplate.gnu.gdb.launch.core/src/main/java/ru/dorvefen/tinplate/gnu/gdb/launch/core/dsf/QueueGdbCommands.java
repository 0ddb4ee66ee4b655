/*
 * Produces GDB command lines from an attribute map and queues each one as a CLI command on the GDB
 * control. The caller's monitor completes once every line is accounted for. A
 * CountingRequestMonitor, set to the size of the list, joins the results for each line on the
 * given executor.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

import org.eclipse.cdt.dsf.concurrent.CountingRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.mi.service.command.commands.CLICommand;
import org.eclipse.cdt.dsf.mi.service.command.output.MIInfo;
import org.eclipse.core.runtime.CoreException;

/**
 * A function to queue a GDB commands. Is completed in their production time.
 *
 */
public final class QueueGdbCommands implements BiConsumer<Map<String, Object>, RequestMonitor> {

	private final GdbCommands commands;
	private final Executor executor;
	private final IGDBControl control;

	public QueueGdbCommands(GdbCommands commands, Executor executor, IGDBControl control) {
		this.commands = Objects.requireNonNull(commands);
		this.executor = Objects.requireNonNull(executor);
		this.control = Objects.requireNonNull(control);
	}

	@Override
	public final void accept(Map<String, Object> attributes, RequestMonitor request) {
		try {
			List<String> lines = commands.apply(attributes);
			// With no lines there is nothing to count, so the request completes right away.
			if (lines.isEmpty()) {
				request.done();
			} else {
				CountingRequestMonitor monitor = new CountingRequestMonitor(executor, request);
				monitor.setDoneCount(lines.size());
				for (String cmd : lines) {
					String command = cmd;
					// Blank lines and lines starting with '#' still count down the monitor, so the
					// total stays equal to lines.size(). For example, three lines with one comment
					// queue two commands and make one direct done call.
					if (command.isEmpty() || command.startsWith("#")) { //$NON-NLS-1$
						monitor.done();
					} else {
						control.queueCommand(new CLICommand<MIInfo>(control.getContext(), command),
								new DataRequestMonitor<MIInfo>(executor, monitor));
					}
				}
			}
		} catch (CoreException e) {
			// If producing the lines fails, nothing is queued and the error status goes to the
			// request.
			request.setStatus(e.getStatus());
			request.done();
		}
	}

}
