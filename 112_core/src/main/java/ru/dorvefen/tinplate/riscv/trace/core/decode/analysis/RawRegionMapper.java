package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.Optional;
import java.util.function.Function;

import ru.dorvefen.tinplate.riscv.metrics.model.topography.BinaryInstruction;
import ru.dorvefen.tinplate.riscv.metrics.model.topography.RawCodeRegion;
import ru.dorvefen.tinplate.riscv.metrics.model.topography.SequentialRegion;
import ru.dorvefen.tinplate.riscv.metrics.model.topography.SourceLocation;

/**
 * An instruction without a source location maps to empty. scope and apply both go through
 * rawRegion, so they always agree.
 */
final class RawRegionMapper implements Function<BinaryInstruction, Optional<RawCodeRegion>> {

	final Optional<SequentialRegion> scope(BinaryInstruction instruction) {
		return rawRegion(instruction) //
				.map(SequentialRegion::new); //
	}

	private Optional<RawCodeRegion> rawRegion(BinaryInstruction from) {
		return from.location().source() //
				.map(location -> toRawRegion(from, location));
	}

	private static RawCodeRegion toRawRegion(BinaryInstruction from, SourceLocation location) {
		// The region is keyed by the source path of the instruction's location.
		return new RawCodeRegion(location.source(), from);
	}

	@Override
	public final Optional<RawCodeRegion> apply(BinaryInstruction instruction) {
		return rawRegion(instruction);
	}

}
