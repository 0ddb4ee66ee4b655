package ru.dorvefen.tinplate.riscv.trace.core.instr;

import ru.dorvefen.tinplate.riscv.metrics.model.topography.BinaryInstruction;
import ru.dorvefen.tinplate.riscv.metrics.model.topography.InstrLocation;

/**
 * Has no target and matches neither the call nor the return predicate.
 */
public record LinearInstruction(InstrLocation location, int size, long address) implements BinaryInstruction {
}
