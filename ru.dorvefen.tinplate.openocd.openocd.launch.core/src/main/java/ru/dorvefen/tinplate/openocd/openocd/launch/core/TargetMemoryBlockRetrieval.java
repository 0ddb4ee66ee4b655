package ru.dorvefen.tinplate.openocd.openocd.launch.core;

import ru.dorvefen.etc.launch.core.model.MemoryRetrieval;

/**
 * Just a tagging interface.
 */
public interface TargetMemoryBlockRetrieval extends MemoryRetrieval {

}
