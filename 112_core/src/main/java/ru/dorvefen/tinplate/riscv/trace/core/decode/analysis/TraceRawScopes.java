package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.Optional;

import ru.dorvefen.tinplate.riscv.metrics.model.topography.BinaryInstruction;
import ru.dorvefen.tinplate.riscv.metrics.model.topography.SequentialRegion;

/**
 * Maps an instruction to its source region without call context. On a control-flow change only the
 * target counts. The result is empty when there is no source location.
 */
public final class TraceRawScopes implements TraceScopes {

	@Override
	public final Optional<SequentialRegion> step(BinaryInstruction instruction) {
		return scope(instruction);
	}

	@Override
	public final Optional<SequentialRegion> controlFlowChanged(BinaryInstruction from, BinaryInstruction to) {
		return scope(to);
	}

	private Optional<SequentialRegion> scope(BinaryInstruction instruction) {
		return new RawRegionMapper().scope(instruction);
	}

}
