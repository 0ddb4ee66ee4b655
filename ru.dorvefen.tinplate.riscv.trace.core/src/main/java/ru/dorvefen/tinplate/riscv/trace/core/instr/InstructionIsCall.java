/*
 * Predicate that is true only for DirectCallInstruction and IndirectCallInstruction records. It is
 * false for any other CodeAddress and for null, since instanceof fails on null.
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr;

import java.util.function.Predicate;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;

public final class InstructionIsCall implements Predicate<CodeAddress> {

	@Override
	public final boolean test(CodeAddress instruction) {
		return instruction instanceof DirectCallInstruction || instruction instanceof IndirectCallInstruction;
	}

}
