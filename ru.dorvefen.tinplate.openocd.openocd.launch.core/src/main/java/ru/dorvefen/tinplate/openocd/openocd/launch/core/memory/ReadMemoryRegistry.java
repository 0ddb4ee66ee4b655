/*
 * A registry of OpenOCD read-memory commands, each registered with a consumer that receives the
 * `MemoryByte` arrays read for it. It can list every known command, look one up by its start
 * address, and notify `ReadMemoryListener`s of registrations.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.memory;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import org.eclipse.debug.core.model.MemoryByte;

import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;

public interface ReadMemoryRegistry {

	void register(OpenocdCommandReadMemory memory, Consumer<MemoryByte[]> listener);

	void unregister(OpenocdCommandReadMemory memory);

	List<OpenocdCommandReadMemory> known();

	/**
	 * Looks up a command by the address it starts at; an empty result means no known command
	 * starts there.
	 */
	Optional<OpenocdCommandReadMemory> startsAt(long address);

	void listen(ReadMemoryListener listener);

	void unlisten(ReadMemoryListener listener);

}
