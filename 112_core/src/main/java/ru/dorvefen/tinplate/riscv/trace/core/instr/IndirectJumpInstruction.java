package ru.dorvefen.tinplate.riscv.trace.core.instr;

import ru.dorvefen.tinplate.riscv.metrics.model.topography.BinaryInstruction;
import ru.dorvefen.tinplate.riscv.metrics.model.topography.InstrLocation;

/**
 * No to field: the destination is not recorded from the dump.
 */
public record IndirectJumpInstruction(InstrLocation location, int size, long address) implements BinaryInstruction {

}
