package ru.dorvefen.tinplate.riscv.trace.core.instr;

import ru.dorvefen.tinplate.riscv.metrics.model.topography.BinaryInstruction;
import ru.dorvefen.tinplate.riscv.metrics.model.topography.InstrLocation;

public record DirectJumpInstruction(InstrLocation location, int size, long address, long to)
		implements BinaryInstruction, DirectGoto {

}
