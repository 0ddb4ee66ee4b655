package ru.dorvefen.tinplate.openocd.openocd.launch.core;

import ru.dorvefen.etc.launch.core.model.MemoryState;

/**
 * Just a tagging interface.
 */
public interface TargetMemoryBlock extends MemoryState {

}
