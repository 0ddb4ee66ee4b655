/*
 * Common base of the peripheral debug model: each element gives its peripheral, memory access,
 * notation and description.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.model;

import org.eclipse.debug.core.model.IDebugElement;

import ru.dorvefen.etc.launch.core.model.MemoryAccessIdentity;

public interface PeripheralElement extends IDebugElement {

	Peripheral peripheral();
	
	MemoryAccessIdentity access();
	
	String notation();
	
	String description();
}
