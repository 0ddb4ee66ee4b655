/*
 * Recognises objdump symbol lines made of a hex address, a space and a bracketed name ending in a
 * colon, splitting them at the first space. For "00001040 <main>:" the address text is "00001040",
 * and name() drops the "<" and ">:" to give "main".
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr.parse;

import java.util.Objects;

import ru.dorvefen.hst.mat.api.HexNumber;
import ru.dorvefen.tinplate.riscv.metrics.model.site.FunctionSymbol;

final class SymbolLine implements FunctionSymbol {

	private final String text;
	private final int space;

	// <hex address> <name>:
	SymbolLine(String text) {
		this.text = Objects.requireNonNull(text);
		this.space = text.indexOf(' ');
	}

	final boolean isSymbol() {
		return space != -1 //
				&& new HexNumber(addressText()).valid() //
				&& nameText().startsWith("<") //
				&& nameText().endsWith(">:");
	}

	private boolean hasAngleBrackets() {
		return nameText().startsWith("<") && nameText().endsWith(">:");
	}

	private boolean hasAddress() {
		return new HexNumber(addressText()).valid();
	}

	/**
	 * Meaningful only once isSymbol holds. With no space, addressText calls substring(0, -1) and
	 * throws.
	 */
	public final long address() {
		return new HexNumber(addressText()).toLong();
	}

	public final String name() {
		return nameText().substring(1, nameText().length() - 2);
	}

	private String addressText() {
		return text.substring(0, space);
	}

	private String nameText() {
		return text.substring(space + 1);
	}

}
