/*
 * Scopes each event by source location alone, with no call history: a step uses the executed
 * instruction, and a jump uses its target. The result is empty when that address has no source
 * file.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.Optional;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.Location;

public final class TraceRawScopes implements TraceScopes {

	@Override
	public final Optional<Location> step(CodeAddress instruction) {
		return scope(instruction);
	}

	@Override
	public final Optional<Location> controlFlowChanged(CodeAddress from, CodeAddress to) {
		return scope(to);
	}

	private Optional<Location> scope(CodeAddress instruction) {
		return new RawRegionMapper().scope(instruction);
	}

}
