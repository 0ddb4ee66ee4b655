package ru.dorvefen.tinplate.riscv.trace.core.instr;

import ru.dorvefen.tinplate.riscv.metrics.model.topography.BinaryInstruction;
import ru.dorvefen.tinplate.riscv.metrics.model.topography.InstrLocation;

/**
 * Conditional branch whose target address, taken from the dump, is in to.
 */
public record BranchInstruction(InstrLocation location, int size, long address, long to)
		implements BinaryInstruction, DirectGoto {

}
