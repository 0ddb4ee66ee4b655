/*
 * Turns a memory access into a localized access line. Known accesses map to message texts; any
 * other access falls back to its literal, which is placed into the same message pattern by
 * NLS.bind.
 */
package ru.dorvefen.tinplate.cdt.launch.core.model;

import java.util.Map;
import java.util.function.Function;

import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.launch.core.LaunchCore;
import ru.dorvefen.etc.launch.core.model.MemoryAccessIdentity;
import ru.dorvefen.tinplate.cdt.internal.launch.core.Messages;

/**
 * The line telling the access of a memory element, e.g. "Access: read only"; an access this does
 * not know is told by its literal.
 */
public final class MemoryAccessLabels implements Function<MemoryAccessIdentity, String> {

	/**
	 * Two accesses have no LaunchCore constant and are built here from their literals, so a lookup
	 * finds them only when equals holds between identities with those literals. Map.of throws at
	 * construction if two keys are equal.
	 */
	private final Map<MemoryAccessIdentity, String> labels = Map.of( //
			LaunchCore.MemoryAccesses.readonly, Messages.MemoryAccessLabels_read_only, //
			LaunchCore.MemoryAccesses.writeonly, Messages.MemoryAccessLabels_write_only, //
			LaunchCore.MemoryAccesses.writeonce, Messages.MemoryAccessLabels_write_once, //
			new MemoryAccessIdentity("read-write"), Messages.MemoryAccessLabels_read_write, //$NON-NLS-1$
			new MemoryAccessIdentity("read-writeOnce"), Messages.MemoryAccessLabels_read_write_once); //$NON-NLS-1$

	@Override
	public String apply(MemoryAccessIdentity access) {
		// access.literal() is evaluated even for known accesses, so a null access throws a
		// NullPointerException.
		return NLS.bind(Messages.MemoryAccessLabels_access, labels.getOrDefault(access, access.literal()));
	}

}
