// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.internal.ui.viewmodel;

import java.util.Objects;

import org.eclipse.cdt.dsf.debug.ui.viewmodel.SteppingController;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMProvider;
import org.eclipse.cdt.dsf.ui.viewmodel.datamodel.AbstractDMVMAdapter;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;

/**
 * The view model adapter of a GDB debug session. The stand-in has no view model of its own for the
 * platform's debug views: subclasses give the presentations they know.
 */
@SuppressWarnings("restriction")
public class GdbViewModelAdapter extends AbstractDMVMAdapter {

	private final SteppingController controller;

	public GdbViewModelAdapter(DsfSession session, SteppingController controller) {
		super(session);
		this.controller = Objects.requireNonNull(controller);
	}

	public SteppingController getSteppingController() {
		return controller;
	}

	/**
	 * @return null: no view model of the stand-in for that presentation
	 */
	@Override
	protected IVMProvider createViewModelProvider(IPresentationContext context) {
		// Gives null for every presentation in this stub, whereas CDT's adapter builds view model
		// providers for the debug, variables, registers and expressions views.
		return null;
	}

}
