/*
 * Parses a one-line listing and checks that the workbench adapter made for the resulting device
 * labels it with the listing line minus its leading "Found DFU: ".
 */
package ru.dorvefen.tinplate.dfu.internal.workbench.ui.adapters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.dfu.registry.DfuDevice;
import ru.dorvefen.tinplate.dfu.registry.DfuListParse;

final class DfuDeviceAdapterFactoryTest {

	@Test
	void labelsListedDevice() throws CoreException {
		DfuDevice device = new DfuListParse(
				"Found DFU: [0483:df11] ver=2200, devnum=5, cfg=1, intf=0, path=\"1-1\", alt=2, name=\"@Internal Flash  /0x08000000/064*0002Kg\", serial=\"FFFFFFFEFFFF\"\n") //$NON-NLS-1$
				.get().get(0);
		IWorkbenchAdapter adapter = new DfuDeviceAdapterFactory().getAdapter(device, IWorkbenchAdapter.class);
		// Brackets, field names and quotes come back in the listing's own format, not just the
		// values the record holds.
		assertEquals(
				"[0483:df11] ver=2200, devnum=5, cfg=1, intf=0, path=\"1-1\", alt=2, name=\"@Internal Flash  /0x08000000/064*0002Kg\", serial=\"FFFFFFFEFFFF\"", //$NON-NLS-1$
				adapter.getLabel(device));
	}

}
