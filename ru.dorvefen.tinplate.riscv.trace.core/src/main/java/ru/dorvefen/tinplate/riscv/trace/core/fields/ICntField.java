/*
 * Names the I-CNT field and reports no fixed bit width through an empty Optional.
 */
package ru.dorvefen.tinplate.riscv.trace.core.fields;

import java.util.Optional;

public final class ICntField implements NField {

	@Override
	public final String name() {
		return "I-CNT";
	}

	@Override
	public final Optional<Integer> bits() {
		return Optional.empty();
	}
}
