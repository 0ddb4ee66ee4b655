package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.Optional;

import ru.dorvefen.tinplate.riscv.metrics.model.topography.BinaryInstruction;
import ru.dorvefen.tinplate.riscv.metrics.model.topography.SequentialRegion;

/**
 * Gives the region a trace event is attributed to, or empty when there is none.
 */
public interface TraceScopes {

	public Optional<SequentialRegion> step(BinaryInstruction instruction);

	public Optional<SequentialRegion> controlFlowChanged(BinaryInstruction from, BinaryInstruction to);

}
