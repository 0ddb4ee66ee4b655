/*
 * Memory state that is tied to one peripheral.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.model;

import ru.dorvefen.etc.launch.core.model.MemoryState;

public interface PeripheralMemoryBlock extends MemoryState {

	Peripheral peripheral();

}
