/*
 * Marker interface adding nothing to IVMProvider; PeripheralUiAccess returns this type.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.ui.provisional;

import org.eclipse.cdt.dsf.ui.viewmodel.IVMProvider;

public interface PeripheralMemoryProvider extends IVMProvider {

}
