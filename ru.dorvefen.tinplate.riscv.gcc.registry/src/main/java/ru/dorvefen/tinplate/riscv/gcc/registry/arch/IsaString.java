/*
 * Holds a parsed ISA string: base, single-letter extensions and underscore-separated multi-letter
 * extensions.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry.arch;

import java.util.List;

public record IsaString(String base, List<String> single, List<String> multi) {
	
	public IsaString(String base) {
		this(base, List.of(), List.of());
	}
	
	public IsaString(String base, List<String> exts) {
		this(base, exts, List.of());
	}

}
