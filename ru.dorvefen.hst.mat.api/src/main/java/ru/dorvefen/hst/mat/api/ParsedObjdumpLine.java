/*
 * Splits one objdump output line into whitespace-separated tokens on first use. It gives
 * bounds-checked access to a token by index, either as text or parsed as hexadecimal.
 */
package ru.dorvefen.hst.mat.api;

import static java.util.Objects.requireNonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public final class ParsedObjdumpLine {

	private final String line;
	private final List<String> tokens;

	public ParsedObjdumpLine(String line) {
		this.line = requireNonNull(line);
		tokens = new ArrayList<>();
	}

	public final Optional<Long> maybeIthHex(int i) {
		// A missing token gives an empty result. A token that exists but is not hex makes
		// HexNumber.toLong throw NumberFormatException.
		return maybeIth(i).map(HexNumber::new).map(HexNumber::toLong);
	}

	public final Optional<String> maybeIth(int i) {
		return maybeGet(splitByWhitespaces(), i);
	}

	private Optional<String> maybeGet(List<String> parts, int i) {
		if (parts.size() <= i) {
			return Optional.empty();
		}
		return Optional.of(parts.get(i));
	}

	private List<String> splitByWhitespaces() {
		// The split is done once and cached in tokens. Lines from ObjDump.nextLine are already
		// trimmed, so index 0 is the first word rather than an empty token.
		if (tokens.isEmpty()) {
			Arrays.asList(line.split("\\s+")).forEach(tokens::add);
		}
		return tokens;
	}

	public final String line() {
		return line;
	}

}
