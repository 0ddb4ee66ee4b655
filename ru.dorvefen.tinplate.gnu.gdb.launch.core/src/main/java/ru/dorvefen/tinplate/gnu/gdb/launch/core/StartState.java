/*
 * Holds flags that a server start shares with its CompletionMonitor. Pending stays true until
 * completion, and cancelled makes completion a no-op.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core;

final class StartState {

	boolean pending;
	boolean cancelled;
	private GdbServerBase server;

	StartState(GdbServerBase server) {
		this.server = server;
		pending = true;
		cancelled = false;
	}

}
