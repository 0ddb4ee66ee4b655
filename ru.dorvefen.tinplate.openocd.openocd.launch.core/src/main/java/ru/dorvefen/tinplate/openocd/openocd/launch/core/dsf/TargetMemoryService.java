/*
 * Target memory service joining DSF memory access with ReadMemoryRegistry, created during the
 * final launch sequence.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import org.eclipse.cdt.dsf.debug.service.IMemory;

import ru.dorvefen.tinplate.openocd.openocd.launch.core.memory.ReadMemoryRegistry;

public interface TargetMemoryService extends IMemory, ReadMemoryRegistry {
}
