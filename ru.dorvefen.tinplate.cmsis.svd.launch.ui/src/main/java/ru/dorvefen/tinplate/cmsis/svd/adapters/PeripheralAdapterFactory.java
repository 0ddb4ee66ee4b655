/*
 * Registers one PeripheralAdapter instance as the IWorkbenchAdapter, IWorkbenchAdapter2 and
 * IWorkbenchAdapter3 for Peripheral objects, so viewers reach its structure, colors, icon and
 * label through adaptation.
 */
package ru.dorvefen.tinplate.cmsis.svd.adapters;

import java.util.List;

import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.IWorkbenchAdapter2;
import org.eclipse.ui.model.IWorkbenchAdapter3;

import ru.dorvefen.etc.equinox.common.SingleElementAdapterFactory;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.Peripheral;

public final class PeripheralAdapterFactory extends SingleElementAdapterFactory {

	public PeripheralAdapterFactory() {
		super(List.of(IWorkbenchAdapter.class, IWorkbenchAdapter2.class, IWorkbenchAdapter3.class), Peripheral.class,
				new PeripheralAdapter());
	}

}
