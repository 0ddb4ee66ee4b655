/*
 * Binds a command source, an executor, the GDB control and an attribute map so that one request
 * monitor can run the whole batch of commands. Each call to accept builds a fresh QueueGdbCommands
 * from the stored parts and hands it the attributes. The monitor completes once every line
 * produced is handled.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;

/**
 * A function to apply a GDB commands. Is completed in their production time.
 *
 */
public final class ExecuteGdbCommands implements Consumer<RequestMonitor> {

	private final GdbCommands commands;
	private final Executor executor;
	private final IGDBControl control;
	private final Map<String, Object> attributes;

	public ExecuteGdbCommands(GdbCommands commands, Executor executor, IGDBControl control,
			Map<String, Object> attributes) {
		this.commands = Objects.requireNonNull(commands);
		this.executor = Objects.requireNonNull(executor);
		this.control = Objects.requireNonNull(control);
		this.attributes = Objects.requireNonNull(attributes);
	}

	@Override
	public final void accept(RequestMonitor request) {
		// A new queue on each call means no state is carried between runs.
		QueueGdbCommands queue = new QueueGdbCommands(commands, executor, control);
		queue.accept(attributes, request);
	}
}
