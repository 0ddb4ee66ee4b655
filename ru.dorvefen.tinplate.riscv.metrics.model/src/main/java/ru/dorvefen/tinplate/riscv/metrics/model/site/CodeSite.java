/*
 * Describes where an instruction came from as three independent optionals, any of which may be
 * empty. The wildcard return types let implementations such as DumpLocation expose narrower
 * optional types; of() always builds the Plain record.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.site;

import java.util.Optional;

/**
 * Where an instruction comes from: the source file and line, the enclosing function and its symbol.
 */
public interface CodeSite {

	Optional<? extends SourceFile> sourceFile();

	Optional<? extends FunctionName> functionName();

	Optional<? extends FunctionSymbol> functionSymbol();

	static CodeSite of(Optional<SourceFile> sourceFile, Optional<FunctionName> functionName,
			Optional<FunctionSymbol> functionSymbol) {
		return new Plain(sourceFile, functionName, functionSymbol);
	}

	record Plain(Optional<SourceFile> sourceFile, Optional<FunctionName> functionName,
			Optional<FunctionSymbol> functionSymbol) implements CodeSite {
	}

}
