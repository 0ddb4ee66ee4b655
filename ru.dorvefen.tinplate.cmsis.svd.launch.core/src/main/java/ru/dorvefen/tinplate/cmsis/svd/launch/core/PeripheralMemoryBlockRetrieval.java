/*
 * Adds to memory retrieval a step that hands it the DSF memory context for peripherals.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core;

import org.eclipse.cdt.dsf.debug.service.IMemory;

import ru.dorvefen.etc.launch.core.model.MemoryRetrieval;

public interface PeripheralMemoryBlockRetrieval extends MemoryRetrieval {

	void initialize(IMemory.IMemoryDMContext context);
}
