/*
 * Memory layout service type for the target, created by the final launch sequence.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryLayoutService;

public interface TargetLayoutService extends MemoryLayoutService {
}
