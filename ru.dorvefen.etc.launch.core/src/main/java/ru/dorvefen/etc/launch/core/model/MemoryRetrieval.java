/*
 * Memory block retrieval with a session lifecycle: its layout can be saved, and it is ended by
 * calling dispose.
 */
package ru.dorvefen.etc.launch.core.model;

import org.eclipse.debug.core.model.IMemoryBlockRetrieval;

/**
 * A memory block retrieval that lives as long as its debug session.
 */
public interface MemoryRetrieval extends IMemoryBlockRetrieval {

	/**
	 * Stores the memory blocks shown for the session, to show them again in the next one.
	 */
	void saveLayout();

	void dispose();

}
