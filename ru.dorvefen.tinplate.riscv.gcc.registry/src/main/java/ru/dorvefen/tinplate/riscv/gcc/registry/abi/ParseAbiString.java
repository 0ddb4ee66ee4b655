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
		final int baseLength = raw.startsWith("lp64") ? 4 : 5;
		if (raw.length() < baseLength) {
			return new AbiString("", "");
		}
		// The base is the first five characters, or four for "lp64": "ilp32d" gives "ilp32" and "d",
		// "lp64d" gives "lp64" and "d", while "ilp32" gives an empty floating part.
		return new AbiString(raw.substring(0, baseLength), raw.substring(baseLength));
	}

}
