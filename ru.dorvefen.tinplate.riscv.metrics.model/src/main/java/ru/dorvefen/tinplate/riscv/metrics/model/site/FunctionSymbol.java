/*
 * Pairs a symbol's address with its name; of() takes the address first and builds a record
 * compared by value.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.site;

/**
 * A symbol of the binary and its address.
 */
public interface FunctionSymbol {

	long address();

	String name();

	static FunctionSymbol of(long address, String name) {
		return new Plain(address, name);
	}

	record Plain(long address, String name) implements FunctionSymbol {
	}

}
