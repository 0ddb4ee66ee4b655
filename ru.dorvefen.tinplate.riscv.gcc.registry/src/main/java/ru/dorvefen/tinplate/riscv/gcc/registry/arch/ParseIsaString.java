/*
 * Splits an ISA string such as rv32imac_zicsr into base rv32i, single letters m, a and c, and
 * multi names [zicsr]. A first segment shorter than five characters yields only an empty base.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry.arch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

public final class ParseIsaString implements Supplier<IsaString> {

	private final String raw;

	public ParseIsaString(String raw) {
		this.raw = Objects.requireNonNull(raw);
	}

	@Override
	public final IsaString get() {
		String[] composite = raw.split("_");
		// split drops trailing empty strings, so this holds only for input made solely of
		// underscores, such as ___.
		if (composite.length == 0) {
			return new IsaString("");
		}
		String bases = composite[0];
		if (bases.length() < 5) {
			return new IsaString("");
		}
		String base = bases.substring(0, 5);
		String singleExtns = bases.substring(5);
		List<String> single = single(singleExtns);
		List<String> multi = multiple(composite);
		return new IsaString(base, single, multi);
	}

	private List<String> single(String singleExtns) {
		List<String> single = new ArrayList<>();
		for (int i = 0; i < singleExtns.length(); i++) {
			single.add(String.valueOf(singleExtns.charAt(i)));
		}
		return single;
	}

	private List<String> multiple(String[] composite) {
		if (composite.length == 1) {
			return List.of();
		}
		String[] multiNames = new String[composite.length - 1];
		System.arraycopy(composite, 1, multiNames, 0, multiNames.length);
		// The list is fixed-size and keeps empty segments, so rv32i__x gives an empty name
		// followed by x.
		return Arrays.asList(multiNames);
	}

}
