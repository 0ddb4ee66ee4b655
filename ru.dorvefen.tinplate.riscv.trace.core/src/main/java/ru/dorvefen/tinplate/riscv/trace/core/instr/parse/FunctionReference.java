package ru.dorvefen.tinplate.riscv.trace.core.instr.parse;

import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.tinplate.riscv.metrics.model.site.FunctionName;
import ru.dorvefen.tinplate.riscv.metrics.model.site.FunctionSymbol;

/**
 * Represents reference to function as the header of the section in objdump,
 * like main(): .
 */
final class FunctionReference implements FunctionName {

	private final String text;
	private final Optional<? extends FunctionSymbol> symbol;

	FunctionReference(String text, Optional<? extends FunctionSymbol> symbol) {
		this.text = Objects.requireNonNull(text);
		this.symbol = Objects.requireNonNull(symbol);
	}

	final boolean isHeader() {
		// Headers look like "main():"; name() is only meaningful when this holds.
		return text.endsWith("():");
	}

	@Override
	public final String name() {
		// strips the trailing "():"
		return text.substring(0, text.length() - 3);
	}

	/**
	 * The symbol active when the header was read; empty before any symbol line.
	 */
	public final Optional<? extends FunctionSymbol> symbol() {
		return symbol;
	}

}
