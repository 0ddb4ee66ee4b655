package ru.dorvefen.tinplate.riscv.metrics.model.site;

import java.util.Optional;

/**
 * A source file path, with the line when it is known.
 */
public interface SourceFile {

	String source();

	Optional<LineNumber> lineNumber();

	static SourceFile of(Optional<LineNumber> lineNumber, String source) {
		return new Plain(source, lineNumber);
	}

	record Plain(String source, Optional<LineNumber> lineNumber) implements SourceFile {
	}

}
