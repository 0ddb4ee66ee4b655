/*
 * Maps a memory access to the background colour CdtLaunchUi defines for it. The result is wrapped
 * in an Optional, and both unknown and null accesses give an empty one.
 */
package ru.dorvefen.tinplate.cdt.launch.ui.memory;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.eclipse.swt.graphics.RGB;

import ru.dorvefen.etc.launch.core.LaunchCore;
import ru.dorvefen.etc.launch.core.model.MemoryAccessIdentity;
import ru.dorvefen.tinplate.cdt.launch.ui.CdtLaunchUi;

/**
 * The background colour of a memory element by its access; empty for an access without a colour.
 */
public final class MemoryAccessColors implements Function<MemoryAccessIdentity, Optional<RGB>> {

	/**
	 * The keys mirror those of MemoryAccessLabels. An access added to only one map gets a label
	 * but no colour, or the reverse.
	 */
	private final Map<MemoryAccessIdentity, RGB> colors = Map.of( //
			LaunchCore.MemoryAccesses.readonly, CdtLaunchUi.RGBs.readonly, //
			LaunchCore.MemoryAccesses.writeonly, CdtLaunchUi.RGBs.writeonly, //
			LaunchCore.MemoryAccesses.writeonce, CdtLaunchUi.RGBs.writeonce, //
			new MemoryAccessIdentity("read-write"), CdtLaunchUi.RGBs.readwrite, //$NON-NLS-1$
			new MemoryAccessIdentity("read-writeOnce"), CdtLaunchUi.RGBs.readwriteonce); //$NON-NLS-1$

	@Override
	public Optional<RGB> apply(MemoryAccessIdentity access) {
		// ofNullable keeps a null access away from Map.of's get, which throws on null; a missing
		// key maps to empty.
		return Optional.ofNullable(access).map(colors::get);
	}

}
