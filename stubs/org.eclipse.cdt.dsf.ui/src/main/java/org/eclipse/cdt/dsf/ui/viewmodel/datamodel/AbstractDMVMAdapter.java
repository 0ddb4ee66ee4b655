// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel.datamodel;

import java.util.Objects;

import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.ui.viewmodel.AbstractVMAdapter;

/**
 * The view model adapter of a debug session.
 */
public abstract class AbstractDMVMAdapter extends AbstractVMAdapter {

	private final DsfSession session;

	protected AbstractDMVMAdapter(DsfSession session) {
		this.session = Objects.requireNonNull(session);
	}

	public DsfSession getSession() {
		return session;
	}

}
