/*
 * Groups constant identities for the memory access kinds; fields of an interface are implicitly
 * public, static and final.
 */
package ru.dorvefen.etc.launch.core;

import ru.dorvefen.etc.launch.core.model.MemoryAccessIdentity;

public interface LaunchCore {

	/**
	 * The access kinds of memory, by their CMSIS-SVD literals.
	 */
	interface MemoryAccesses {

		MemoryAccessIdentity readonly = new MemoryAccessIdentity("read-only"); //$NON-NLS-1$
		MemoryAccessIdentity writeonly = new MemoryAccessIdentity("write-only"); //$NON-NLS-1$
		/**
		 * Each literal has to stay exactly as written, mixed case included.
		 */
		MemoryAccessIdentity writeonce = new MemoryAccessIdentity("writeOnce"); //$NON-NLS-1$

	}

}
