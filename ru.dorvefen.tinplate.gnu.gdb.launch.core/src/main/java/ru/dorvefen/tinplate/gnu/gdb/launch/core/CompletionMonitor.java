/*
 * Request monitor that reports a server start to a parent monitor. It does nothing once the shared
 * StartState is marked cancelled. Otherwise it clears the pending flag, copies a failing status to
 * the parent and calls done on the parent.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core;

import java.util.concurrent.Executor;

import org.eclipse.cdt.dsf.concurrent.RequestMonitor;

final class CompletionMonitor extends RequestMonitor {

	private GdbServerBase server;
	private final StartState state;
	private final RequestMonitor parent;

	CompletionMonitor(GdbServerBase server, Executor executor, RequestMonitor monitor, StartState state, RequestMonitor parent) {
		super(executor, monitor);
		this.server = server;
		this.state = state;
		this.parent = parent;
	}

	@Override
	protected final void handleCompleted() {
		// A cancelled start leaves both the pending flag and the parent untouched.
		if (state.cancelled) {
			return;
		}
		state.pending = false;
		if (!isSuccess()) {
			parent.setStatus(getStatus());
		}
		parent.done();
	}
}
