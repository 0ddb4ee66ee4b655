/*
 * Hands its base factory a list of the three workbench adapter interfaces, the DfuDevice element
 * type and one DfuDeviceWorkbenchAdapter instance, created once per factory and shared for those
 * interfaces.
 */
package ru.dorvefen.tinplate.dfu.internal.workbench.ui.adapters;

import java.util.List;

import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.IWorkbenchAdapter2;
import org.eclipse.ui.model.IWorkbenchAdapter3;

import ru.dorvefen.etc.equinox.common.SingleElementAdapterFactory;
import ru.dorvefen.tinplate.dfu.registry.DfuDevice;

public final class DfuDeviceAdapterFactory extends SingleElementAdapterFactory {

	public DfuDeviceAdapterFactory() {
		super(List.of(IWorkbenchAdapter.class,IWorkbenchAdapter2.class,IWorkbenchAdapter3.class), DfuDevice.class, new DfuDeviceWorkbenchAdapter());
	}
}
