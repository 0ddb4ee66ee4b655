// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.ui.viewmodel.datamodel;

import java.util.Objects;

import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.ui.viewmodel.AbstractVMAdapter;
import org.eclipse.cdt.dsf.ui.viewmodel.AbstractVMProvider;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;

/**
 * A view model provider over the data model of a debug session.
 */
@SuppressWarnings("restriction")
public abstract class AbstractDMVMProvider extends AbstractVMProvider {

	private final DsfSession session;

	protected AbstractDMVMProvider(AbstractVMAdapter adapter, IPresentationContext context, DsfSession session) {
		super(adapter, context);
		this.session = Objects.requireNonNull(session);
	}

	public DsfSession getSession() {
		return session;
	}

}
