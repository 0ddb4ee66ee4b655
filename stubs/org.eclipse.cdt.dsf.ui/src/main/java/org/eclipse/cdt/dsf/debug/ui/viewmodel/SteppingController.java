// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.ui.viewmodel;

import java.util.Objects;

import org.eclipse.cdt.dsf.service.DsfSession;

/**
 * Coordinates the stepping of a debug session with the views that show it.
 */
public final class SteppingController {

	private final DsfSession session;

	public SteppingController(DsfSession session) {
		this.session = Objects.requireNonNull(session);
	}

	public DsfSession getSession() {
		return session;
	}

}
