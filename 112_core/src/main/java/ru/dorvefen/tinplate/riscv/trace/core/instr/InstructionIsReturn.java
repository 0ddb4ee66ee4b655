package ru.dorvefen.tinplate.riscv.trace.core.instr;

import java.util.function.Predicate;

import ru.dorvefen.tinplate.riscv.metrics.model.topography.BinaryInstruction;

public final class InstructionIsReturn implements Predicate<BinaryInstruction> {

	@Override
	public final boolean test(BinaryInstruction instruction) {
		// Only ReturnInstruction matches; jumps and calls never count as returns.
		return instruction instanceof ReturnInstruction;
	}

}
