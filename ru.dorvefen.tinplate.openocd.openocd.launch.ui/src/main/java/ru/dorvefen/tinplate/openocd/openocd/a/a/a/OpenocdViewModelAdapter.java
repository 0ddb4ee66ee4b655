/*
 * Picks the view-model provider for each presentation context by the context's id. The CMSIS SVD
 * peripherals presentation and the OpenOCD target-state presentation get their own providers, and
 * every other context falls back to the standard GDB providers.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a;

import org.eclipse.cdt.dsf.debug.ui.viewmodel.SteppingController;
import org.eclipse.cdt.dsf.gdb.internal.ui.viewmodel.GdbViewModelAdapter;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.ui.viewmodel.IVMProvider;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;

import ru.dorvefen.tinplate.cmsis.svd.launch.ui.CmsisSvdLaunchUi;
import ru.dorvefen.tinplate.cmsis.svd.launch.ui.provisional.PeripheralUiAccess;
import ru.dorvefen.tinplate.openocd.openocd.a.a.a.d.TargetViewmodelProvider;
import ru.dorvefen.tinplate.openocd.openocd.launch.ui.OpenocdOpenocdLaunchUi;

public final class OpenocdViewModelAdapter extends GdbViewModelAdapter {

	OpenocdViewModelAdapter(final DsfSession session, final SteppingController controller) {
		super(session, controller);
	}

	@Override
	protected final IVMProvider createViewModelProvider(final IPresentationContext context) {
		// Each constant id is compared to the context's id with equals, so a context whose id
		// matches neither constant goes to the GDB default. The peripheral provider comes from
		// PeripheralUiAccess.DEFAULT and is bound to this adapter and the session.
		if (CmsisSvdLaunchUi.VariablePresentations.peripherals.id().equals(context.getId()))
			return PeripheralUiAccess.DEFAULT.crearePeripheralMemoryProvider(this, context, getSession());

		// The target-state id is also the one TargetMemoryView returns, so that view is filled by
		// TargetViewmodelProvider.
		if (OpenocdOpenocdLaunchUi.VariablePresentations.targetstate.id().equals(context.getId()))
			return new TargetViewmodelProvider(this, context, getSession());

		return super.createViewModelProvider(context);
	}

}
