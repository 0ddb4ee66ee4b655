/*
 * Factory for peripheral view-model providers. DEFAULT builds a PeripheralViewmodelProvider from
 * the adapter, presentation context and DSF session it is given.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.ui.provisional;

import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.cdt.dsf.ui.viewmodel.AbstractVMAdapter;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;

import ru.dorvefen.tinplate.cmsis.svd.peripheral.viewmodel.PeripheralViewmodelProvider;

public interface PeripheralUiAccess {

	PeripheralUiAccess DEFAULT = new PeripheralUiAccess() {
		@Override
		public PeripheralMemoryProvider crearePeripheralMemoryProvider(//
				AbstractVMAdapter adapter, //
				IPresentationContext context, //
				DsfSession session //
		) {
			return new PeripheralViewmodelProvider(adapter, context, session);
		}
	};

	/**
	 * Each call on DEFAULT returns a new provider instance.
	 */
	PeripheralMemoryProvider crearePeripheralMemoryProvider(//
			AbstractVMAdapter adapter, //
			IPresentationContext context, //
			DsfSession session //
	);

}
