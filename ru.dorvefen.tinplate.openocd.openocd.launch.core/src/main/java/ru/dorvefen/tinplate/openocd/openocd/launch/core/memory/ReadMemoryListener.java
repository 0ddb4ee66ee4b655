/*
 * Callback told when a read-memory command is registered with, or unregistered from, a registry it
 * listens to.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.memory;

import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;

public interface ReadMemoryListener {

	void registered(OpenocdCommandReadMemory readMemory);

	void unregistered(OpenocdCommandReadMemory readMemory);

}
