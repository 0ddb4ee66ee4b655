/*
 * Pairs a function name with its optional enclosing symbol. The wildcard return type lets
 * implementations narrow the symbol type; of() builds the Plain record.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.site;

import java.util.Optional;

/**
 * A function named by the debug information, with the binary symbol it lies in when known.
 */
public interface FunctionName {

	String name();

	Optional<? extends FunctionSymbol> symbol();

	static FunctionName of(String name, Optional<FunctionSymbol> symbol) {
		return new Plain(name, symbol);
	}

	record Plain(String name, Optional<FunctionSymbol> symbol) implements FunctionName {
	}

}
