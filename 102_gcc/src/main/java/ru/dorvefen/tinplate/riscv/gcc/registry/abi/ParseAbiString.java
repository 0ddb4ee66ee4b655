package ru.dorvefen.tinplate.riscv.gcc.registry.abi;

import java.util.Objects;
import java.util.function.Supplier;

public final class ParseAbiString implements Supplier<AbiString> {

	private final String raw;

	public ParseAbiString(String raw) {
		this.raw = Objects.requireNonNull(raw);
	}

	@Override
	public final AbiString get() {
		if (raw.length() < 5) {
			return new AbiString("", "");
		}
		// The base is always the first five characters: "ilp32d" gives "ilp32" and "d", while
		// "ilp32" gives an empty floating part.
		return new AbiString(raw.substring(0, 5), raw.substring(5));
	}

}
