/*
 * Marker for the peripheral memory layout service; it adds no methods.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf;

import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryLayoutService;

public interface PeripheralLayoutService extends MemoryLayoutService {

	// marker
}
