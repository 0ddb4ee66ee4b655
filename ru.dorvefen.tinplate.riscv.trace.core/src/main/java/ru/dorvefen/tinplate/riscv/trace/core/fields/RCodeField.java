/*
 * Names the RCODE field and reports a fixed width of four bits.
 */
package ru.dorvefen.tinplate.riscv.trace.core.fields;

import java.util.Optional;

public final class RCodeField implements NField {

	@Override
	public final String name() {
		return "RCODE";
	}

	@Override
	public final Optional<Integer> bits() {
		return Optional.of(4);
	}
}
