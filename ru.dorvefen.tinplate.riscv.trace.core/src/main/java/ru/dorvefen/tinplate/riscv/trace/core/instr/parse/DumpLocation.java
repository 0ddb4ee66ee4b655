package ru.dorvefen.tinplate.riscv.trace.core.instr.parse;

import java.util.Optional;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;

/**
 * The source line, symbol and function headers of the dump that precede an instruction line.
 */
record DumpLocation(Optional<SourceReference> sourceFile, Optional<SymbolLine> functionSymbol,
		Optional<FunctionReference> functionName) implements CodeSite {

}
