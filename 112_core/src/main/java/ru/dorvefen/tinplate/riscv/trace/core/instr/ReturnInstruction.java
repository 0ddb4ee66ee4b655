package ru.dorvefen.tinplate.riscv.trace.core.instr;

import ru.dorvefen.tinplate.riscv.metrics.model.topography.BinaryInstruction;
import ru.dorvefen.tinplate.riscv.metrics.model.topography.InstrLocation;

/**
 * Has no target address; it is what InstructionIsReturn matches.
 */
public record ReturnInstruction(InstrLocation location, int size, long address) implements BinaryInstruction {

}
