/*
 * Names the F-ADDR field and reports no fixed bit width through an empty Optional.
 */
package ru.dorvefen.tinplate.riscv.trace.core.fields;

import java.util.Optional;

public final class FAddrField implements NField {

	@Override
	public final String name() {
		return "F-ADDR";
	}

	@Override
	public final Optional<Integer> bits() {
		return Optional.empty();
	}

}
