/*
 * Names the B-TYPE field and reports a fixed width of two bits.
 */
package ru.dorvefen.tinplate.riscv.trace.core.fields;

import java.util.Optional;

public final class BTypeField implements NField {

	@Override
	public final String name() {
		return "B-TYPE";
	}

	@Override
	public final Optional<Integer> bits() {
		return Optional.of(2);
	}
}
