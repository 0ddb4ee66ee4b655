/*
 * Maps an instruction address to a source-bound region when its site names a source file, by
 * pairing the file's source string with the address in a BoundPath. scope wraps that region in a
 * Location. Addresses without a source file give an empty result.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.Optional;
import java.util.function.Function;

import ru.dorvefen.tinplate.riscv.metrics.model.site.BoundPath;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.Location;
import ru.dorvefen.tinplate.riscv.metrics.model.site.SourceFile;

final class RawRegionMapper implements Function<CodeAddress, Optional<BoundPath>> {

	final Optional<Location> scope(CodeAddress instruction) {
		return rawRegion(instruction) //
				.map(Location::new); //
	}

	private Optional<BoundPath> rawRegion(CodeAddress from) {
		return from.site().sourceFile() //
				.map(location -> toRawRegion(from, location));
	}

	private static BoundPath toRawRegion(CodeAddress from, SourceFile location) {
		return new BoundPath(location.source(), from);
	}

	@Override
	public final Optional<BoundPath> apply(CodeAddress instruction) {
		return rawRegion(instruction);
	}

}
