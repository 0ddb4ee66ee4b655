/*
 * Names the B-CNT field and reports no fixed bit width through an empty Optional.
 */
package ru.dorvefen.tinplate.riscv.trace.core.fields;

import java.util.Optional;

public final class BCntField implements NField {

	@Override
	public final String name() {
		return "B-CNT";
	}

	@Override
	public final Optional<Integer> bits() {
		return Optional.empty();
	}
}
