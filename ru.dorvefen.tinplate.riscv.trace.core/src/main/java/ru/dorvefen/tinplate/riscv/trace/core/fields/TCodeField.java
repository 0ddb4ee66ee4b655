/*
 * Names the TCODE field and reports a fixed width of six bits.
 */
package ru.dorvefen.tinplate.riscv.trace.core.fields;

import java.util.Optional;

public final class TCodeField implements NField {

	@Override
	public final String name() {
		return "TCODE";
	}

	@Override
	public final Optional<Integer> bits() {
		return Optional.of(6);
	}

}
