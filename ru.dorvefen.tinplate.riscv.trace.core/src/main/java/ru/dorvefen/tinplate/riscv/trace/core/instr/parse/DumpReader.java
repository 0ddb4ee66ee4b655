/*
 * Walks objdump text one line at a time and remembers the latest symbol, function header and
 * source location, so that each instruction line can be tagged with where it came from. Each parse
 * method tests the current line. On a match it stores the line, clears the lower context and
 * advances to the next line: a symbol clears the function and source, and a function clears the
 * source. Without a match it leaves the state and position unchanged. location() snapshots all
 * three contexts, and the reader is exhausted once nextLine yields an empty Optional.
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr.parse;

import java.io.IOException;
import java.util.Optional;

import ru.dorvefen.hst.mat.api.ObjDump;

final class DumpReader {

	private final ObjDump dump;
	private Optional<SourceReference> sourceLocation;
	private Optional<SymbolLine> symbol;
	private Optional<FunctionReference> function;
	Optional<String> line;

	DumpReader(ObjDump dump) {
		this.dump = dump;
		this.sourceLocation = Optional.empty();
		this.symbol = Optional.empty();
		this.function = Optional.empty();
		this.line = Optional.empty();
	}

	final void readLine() throws IOException {
		line = dump.nextLine();
	}

	private boolean isPlainLine() {
		return sourceLocation.isEmpty() && symbol.isEmpty() && function.isEmpty() && !line.isEmpty();
	}

	final void parseSymbol() throws IOException {
		Optional<SymbolLine> maybe = line.map(SymbolLine::new)//
				.filter(SymbolLine::isSymbol);
		if (maybe.isPresent()) {
			setSymbol(maybe);
		}
	}

	private void setSymbol(Optional<SymbolLine> maybe) throws IOException {
		this.symbol = maybe;
		clearFunctionAndSource();
		readLine();
	}

	private Optional<SymbolLine> currentSymbol() {
		return symbol;
	}

	final void parseFunction() throws IOException {
		// The function reference captures the symbol current at this moment, so parseSymbol must
		// run before parseFunction for the two to pair up.
		Optional<FunctionReference> maybe = line.map(s -> new FunctionReference(s, symbol))//
				.filter(FunctionReference::isHeader);
		if (maybe.isPresent()) {
			setFunction(maybe);
		}
	}

	private void setFunction(Optional<FunctionReference> maybe) throws IOException {
		this.function = maybe;
		this.sourceLocation = Optional.empty();
		readLine();
	}

	private void clearFunctionAndSource() {
		this.function = Optional.empty();
		this.sourceLocation = Optional.empty();
	}

	private Optional<FunctionReference> currentFunction() {
		return function;
	}

	final void parseSourceLocation() throws IOException {
		Optional<SourceReference> maybe = line.map(SourceReference::new)//
				.filter(SourceReference::isLocation);
		if (maybe.isPresent()) {
			setSourceLocation(maybe);
		}
	}

	private void setSourceLocation(Optional<SourceReference> maybe) throws IOException {
		this.sourceLocation = maybe;
		readLine();
	}

	private void clearSourceLocation() {
		this.sourceLocation = Optional.empty();
	}

	final DumpLocation location() {
		return new DumpLocation(sourceLocation, symbol, function);
	}

	final Optional<String> currentLine() {
		return line;
	}

	final boolean isExhausted() {
		return line.isEmpty();
	}

}
