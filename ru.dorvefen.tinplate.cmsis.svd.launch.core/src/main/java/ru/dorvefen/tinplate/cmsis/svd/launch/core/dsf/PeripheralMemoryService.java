/*
 * Marker that narrows the GDB memory service to peripherals; it adds no methods.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.dsf;

import org.eclipse.cdt.dsf.gdb.service.IGDBMemory;

public interface PeripheralMemoryService extends IGDBMemory {

	// marker
}
