/*
 * Names the EVCODE field and reports a fixed width of four bits.
 */
package ru.dorvefen.tinplate.riscv.trace.core.fields;

import java.util.Optional;

public final class EVCodeField implements NField {

	@Override
	public final String name() {
		return "EVCODE";
	}

	@Override
	public final Optional<Integer> bits() {
		return Optional.of(4);
	}
}
