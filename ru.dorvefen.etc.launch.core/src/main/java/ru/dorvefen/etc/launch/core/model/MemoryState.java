package ru.dorvefen.etc.launch.core.model;

import org.eclipse.debug.core.model.IMemoryBlock;

/**
 * A memory block whose content is shown as a state: peripherals, target memory.
 */
public interface MemoryState extends IMemoryBlock {

}
