/*
 * Registers one PeripheralRegisterFieldAdapter instance under the three workbench adapter
 * interfaces for PeripheralRegisterField objects, making fields reachable through adaptation by
 * workbench viewers.
 */
package ru.dorvefen.tinplate.cmsis.svd.adapters;

import java.util.List;

import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.IWorkbenchAdapter2;
import org.eclipse.ui.model.IWorkbenchAdapter3;

import ru.dorvefen.etc.equinox.common.SingleElementAdapterFactory;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterField;

public final class PeripheralRegisterFieldAdapterFactory extends SingleElementAdapterFactory {

	public PeripheralRegisterFieldAdapterFactory() {
		super(List.of(IWorkbenchAdapter.class, IWorkbenchAdapter2.class, IWorkbenchAdapter3.class),
				PeripheralRegisterField.class, new PeripheralRegisterFieldAdapter());
	}

}
