/*
 * Extends the GDB per-session adapter set so that the view-model adapter it hands out is an
 * OpenocdViewModelAdapter. That adapter routes the peripheral and target-state views to their own
 * providers.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a;

import org.eclipse.cdt.dsf.gdb.internal.ui.GdbSessionAdapters;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMAdapter;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IViewerInputProvider;

final class OpenocdSessionAdapters extends GdbSessionAdapters {

	OpenocdSessionAdapters(final ILaunch launch, final DsfSession session, final Class<?>[] adapters) {
		super(launch, session, adapters);
	}

	@Override
	protected final IVMAdapter getViewModelAdapter() {
		final IVMAdapter adapter = super.getViewModelAdapter();
		// When the base already supplies an OpenocdViewModelAdapter, it is used as is. Any other
		// adapter from the base is not returned and is replaced by a new one below.
		if (adapter instanceof OpenocdViewModelAdapter)
			return adapter;

		final IVMAdapter openocdAdapter = new OpenocdViewModelAdapter(getSession(), getSteppingController());
		// Registering the new adapter as the session's IViewerInputProvider model adapter lets
		// callers that ask the session for that type reach this adapter.
		getSession().registerModelAdapter(IViewerInputProvider.class, openocdAdapter);
		return openocdAdapter;
	}
}
