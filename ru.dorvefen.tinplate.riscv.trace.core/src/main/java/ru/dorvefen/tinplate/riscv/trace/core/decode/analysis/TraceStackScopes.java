/*
 * Attributes events to call-stack scopes. A shared ImaginaryStack is pushed on calls and popped on
 * returns, and each scope is a copy of that stack with the current instruction on top. Because
 * this state persists between calls, events must arrive in trace order.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.Optional;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.Location;
import ru.dorvefen.tinplate.riscv.trace.core.instr.InstructionIsCall;
import ru.dorvefen.tinplate.riscv.trace.core.instr.InstructionIsReturn;

public final class TraceStackScopes implements TraceScopes {

	private final ImaginaryStack stack;

	public TraceStackScopes() {
		this.stack = new ImaginaryStack();
	}

	@Override
	public final Optional<Location> step(CodeAddress instruction) {
		return scope(instruction);
	}

	@Override
	public final Optional<Location> controlFlowChanged(CodeAddress from, CodeAddress to) {
		if (new InstructionIsCall().test(from)) {
			stack.push(from);
		}
		var scope = scope(to);
		// The pop comes after the scope is built, so a return's target is still scoped with the
		// returning frame on the stack.
		if (new InstructionIsReturn().test(from)) {
			stack.pop();
		}
		return scope;
	}

	private Optional<Location> scope(CodeAddress instruction) {
		return Optional.of(new Location(stack.with(instruction)));
	}

}
