/*
 * Predicate that is true only for ReturnInstruction records, and false for null or any other
 * CodeAddress.
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr;

import java.util.function.Predicate;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;

public final class InstructionIsReturn implements Predicate<CodeAddress> {

	@Override
	public final boolean test(CodeAddress instruction) {
		return instruction instanceof ReturnInstruction;
	}

}
