// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.mi.service;

import java.util.Objects;

import org.eclipse.cdt.dsf.service.IDsfService;

/**
 * A process a debug session talks to or depends on (the debugger, a debug server).
 */
public interface IMIBackend extends IDsfService {

	enum State {
		NOT_INITIALIZED, STARTED, TERMINATED
	}

	/**
	 * Dispatched to the session when a backend's state changed.
	 */
	final class BackendStateChangedEvent {

		private final String sessionId;
		private final String backendId;
		private final State state;

		public BackendStateChangedEvent(String sessionId, String backendId, State state) {
			this.sessionId = Objects.requireNonNull(sessionId);
			this.backendId = Objects.requireNonNull(backendId);
			this.state = Objects.requireNonNull(state);
		}

		public String getSessionId() {
			return sessionId;
		}

		public String getBackendId() {
			return backendId;
		}

		public State getState() {
			return state;
		}

	}

	/**
	 * Unique among the backends of all sessions.
	 */
	String getId();

	State getState();

	/**
	 * The exit code of the ended process; 0 while it runs.
	 */
	int getExitCode();

	/**
	 * Ends the process.
	 */
	void destroy();

}
