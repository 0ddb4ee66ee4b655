/*
 * Registers one PeripheralRegisterAdapter instance under all three workbench adapter interfaces
 * for PeripheralRegister objects, so viewers can query its parent, fields, colors, icon and label
 * by adaptation.
 */
package ru.dorvefen.tinplate.cmsis.svd.adapters;

import java.util.List;

import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.IWorkbenchAdapter2;
import org.eclipse.ui.model.IWorkbenchAdapter3;

import ru.dorvefen.etc.equinox.common.SingleElementAdapterFactory;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegister;

public final class PeripheralRegisterAdapterFactory extends SingleElementAdapterFactory {

	public PeripheralRegisterAdapterFactory() {
		super(List.of(IWorkbenchAdapter.class, IWorkbenchAdapter2.class, IWorkbenchAdapter3.class),
				PeripheralRegister.class, new PeripheralRegisterAdapter());
	}

}
