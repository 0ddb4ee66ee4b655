// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.internal.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.dsf.debug.ui.viewmodel.SteppingController;
import org.eclipse.cdt.dsf.gdb.internal.ui.viewmodel.GdbViewModelAdapter;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMAdapter;
import org.eclipse.debug.core.ILaunch;

/**
 * The adapters of one GDB debug session: its view model adapter is registered with the session as
 * its model adapter for each of the given types that it implements, so that the contexts of the
 * session and its launch adapt to it.
 */
public class GdbSessionAdapters {

	private final ILaunch launch;
	private final DsfSession session;
	private final SteppingController controller;
	private final IVMAdapter viewModel;
	private final List<Class<?>> registered = new ArrayList<>();

	public GdbSessionAdapters(ILaunch launch, DsfSession session, Class<?>[] adapterTypes) {
		this.launch = Objects.requireNonNull(launch);
		this.session = Objects.requireNonNull(session);
		this.controller = new SteppingController(session);
		this.viewModel = getViewModelAdapter();
		// Only the view model adapter is made and registered in this stub. CDT's session adapters
		// also register source display, stepping, suspend, terminate and other debug command
		// adapters with the session.
		register(IVMAdapter.class);
		for (Class<?> type : adapterTypes) {
			if (type.isInstance(viewModel)) {
				register(type);
			}
		}
	}

	private void register(Class<?> type) {
		session.registerModelAdapter(type, viewModel);
		registered.add(type);
	}

	/**
	 * The view model adapter already registered with the session, or a new GDB one.
	 */
	protected IVMAdapter getViewModelAdapter() {
		return session.getModelAdapter(IVMAdapter.class) instanceof IVMAdapter known ? known
				: new GdbViewModelAdapter(session, getSteppingController());
	}

	public ILaunch getLaunch() {
		return launch;
	}

	public DsfSession getSession() {
		return session;
	}

	public SteppingController getSteppingController() {
		return controller;
	}

	/**
	 * What the session has for the type, when this registered it.
	 */
	public <T> T getAdapter(Class<T> type) {
		Object adapter = registered.contains(type) ? session.getModelAdapter(type) : null;
		return type.isInstance(adapter) ? type.cast(adapter) : null;
	}

	public void dispose() {
		registered.forEach(session::unregisterModelAdapter);
		registered.clear();
		viewModel.dispose();
	}

}
