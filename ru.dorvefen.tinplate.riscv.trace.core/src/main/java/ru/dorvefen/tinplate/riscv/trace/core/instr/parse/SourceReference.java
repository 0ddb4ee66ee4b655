/*
 * Parses an objdump source-location line, split at its last colon, where the line number runs up
 * to the next space. For "src/main.c:42 (discriminator 1)" the colon is at 10 and the space at 13,
 * which gives source "src/main.c" and line number text "42". isLocation requires that text to be
 * non-empty digits.
 */
package ru.dorvefen.tinplate.riscv.trace.core.instr.parse;

import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.tinplate.riscv.metrics.model.site.LineNumber;
import ru.dorvefen.tinplate.riscv.metrics.model.site.SourceFile;

final class SourceReference implements SourceFile {

	private final String text;
	private final int colon;

	SourceReference(String text) {
		this.text = Objects.requireNonNull(text);
		this.colon = text.lastIndexOf(':');
	}

	final boolean isLocation() {
		return colon != -1 //
				&& lineNumberText().chars().allMatch(Character::isDigit) //
				&& !lineNumberText().isEmpty();
	}

	private boolean hasLineNumber() {
		return lineNumberText().chars().allMatch(Character::isDigit) //
				&& !lineNumberText().isEmpty();
	}

	public final Optional<LineNumber> lineNumber() {
		// Call only after isLocation holds; parseInt throws on text that is not digits or is too
		// large for an int.
		return Optional.of(new LineNumber(Integer.parseInt(lineNumberText())));
	}

	@Override
	public final String source() {
		return text.substring(0, colon);
	}

	private String lineNumberText() {
		return locationText().substring(colon + 1);
	}

	private String locationText() {
		return Optional.of(text.indexOf(' ', colon + 1))//
				.filter(i -> i != -1)//
				.map(i -> text.substring(0, i))//
				.orElse(text);
	}

}
