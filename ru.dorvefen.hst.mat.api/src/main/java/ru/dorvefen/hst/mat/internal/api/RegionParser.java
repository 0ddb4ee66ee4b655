/*
 * Reads one MEMORY region entry per call from the body of a linker script, moving a single cursor
 * that every helper shares. parseRegion takes a name, an optional parenthesized attribute string,
 * then an origin and a length. Each of those two values is found by scanning forward to one of its
 * keywords and reading the number after '='. A missing name, origin or length gives an empty
 * result, and the cursor stays wherever scanning stopped. After a successful entry, one trailing
 * comma is consumed so the next call starts at the next name.
 */
package ru.dorvefen.hst.mat.internal.api;

import static java.util.Objects.requireNonNull;

import java.util.List;
import java.util.Optional;

/*
 * Parses: NAME (attrs): ORIGIN = value, LENGTH = value
 *
 *   NAME   ( attrs )  :  ORIGIN = val  ,  LENGTH = val
 *   ^^^^   ^^^^^^^^      ^^^^^^ ^^^^^     ^^^^^^ ^^^^^
 *   name   attrs        orgKey orgVal   lenKey lenVal
 */

final class RegionParser {

    private final String text;
    /**
     * Index of the next unread character, read and moved by every helper below.
     */
    private int position;

    RegionParser(String text) {
        this(text, 0);
    }

    private RegionParser(String text, int start) {
        this.text = requireNonNull(text);
        this.position = requireNonNull(start);
    }

    final Optional<RegionEntry> parseRegion() {
        skipWhitespace();

        int start = position;
        // The name ends at whitespace, '(' or ':', so "STACK(rw)" and "STACK :" both give STACK.
        while (position < text.length() && !atWhitespace()
                && !currentIs(ScriptTokens.OPEN_PAREN)
                && !currentIs(ScriptTokens.COLON)) {
            position++;
        }
        String name = text.substring(start, position);
        // The name is blank when only whitespace remained or when the text starts with '(' or ':'.
        if (name.isBlank()) return Optional.empty();

        Optional<String> attribute = readParenthesized();
        // Moves just past the colon. If there is no colon, the cursor runs to the end of the text.
        skipPast(ScriptTokens.COLON);
        // Searches forward for the first of ORIGIN, org or o, wherever it occurs, then reads the
        // number after the next '='.
        Optional<Long> origin = parseOrigin();
        if (origin.isEmpty()) return Optional.empty();
        skipPast(ScriptTokens.COMMA);
        Optional<Long> length = parseLength();
        if (length.isEmpty()) return Optional.empty();

        skipWhitespace();
        // Consumes one separating comma so that the next parseRegion call begins at the next
        // entry.
        if (currentIs(ScriptTokens.COMMA)) position++;

        return Optional.of(new RegionEntry(name, attribute, origin.get(), length.get()));
    }

    /**
     * Moves the cursor past whitespace as a side effect.
     */
    final boolean atEndAfterSpaces() {
        skipWhitespace();
        return isAtEnd();
    }

    /**
     * Reads attributes only when the cursor is on '(' and a ')' exists later in the text. The
     * cursor advances by the untrimmed length plus both parentheses, so "(rxw)" advances 5 and
     * yields rxw.
     */
    private Optional<String> readParenthesized() {
        skipWhitespace();
        return Optional.of(text.indexOf(ScriptTokens.CLOSE_PAREN, position))
                .filter(i -> i != -1)
                .filter(i -> currentIs(ScriptTokens.OPEN_PAREN))
                .map(i -> text.substring(position + 1, i))
                .map(content -> { advance(content.length() + 2); return content; })
                .map(String::trim);
    }

    private void skipColon() { skipPast(ScriptTokens.COLON); }

    private Optional<Long> parseOrigin() {
        // If more than one keyword matches here, findAny may skip only part of the keyword, for
        // example "o" within "org". This does no harm, because parseNumber then skips ahead to
        // '='.
        skipKeyword(List.of(ScriptTokens.ORIGIN_KEY, ScriptTokens.ORIGIN_ALIAS, ScriptTokens.ORIGIN_SHORT));
        return parseNumber();
    }

    private Optional<Long> parseLength() {
        skipKeyword(List.of(ScriptTokens.LENGTH_KEY, ScriptTokens.LENGTH_ALIAS, ScriptTokens.LENGTH_SHORT));
        // The suffix must follow the digits directly. 128K gives 128 × 1024 = 131072, and 12M
        // gives 12 × 1048576 = 12582912.
        return parseNumber().map(n -> n * parseUnitSuffix());
    }

    private Long parseUnitSuffix() {
        // Only uppercase K and M are recognised. Any other character leaves the value unscaled and
        // the cursor where it is.
        if (currentIs(ScriptTokens.KIBI_SUFFIX)) { position++; return 1_024L; }
        if (currentIs(ScriptTokens.MEBI_SUFFIX)) { position++; return 1_048_576L; }
        return 1L;
    }

    private Optional<Long> parseNumber() {
        skipPast(ScriptTokens.EQUALS);
        skipWhitespace();
        // NumericPrefix reads the leading number from the rest of the text. The cursor then
        // advances by its digit count.
        NumericPrefix numeric = new NumericPrefix(text.substring(position));
        advance(numeric.digitCount());
        return numeric.parseValue();
    }

    private void skipKeyword(List<String> keywords) {
        // Stops at the first position where any keyword begins, or at the end of the text if none
        // does.
        while (position < text.length() && keywords.stream().noneMatch(this::startsWithAt)) {
            position++;
        }
        keywords.stream()
                .filter(this::startsWithAt)
                .findAny()
                .map(String::length)
                .ifPresent(this::advance);
    }

    /**
     * Leaves the cursor one past the target, or at the end of the text if the target never
     * appears.
     */
    private void skipPast(char target) {
        while (position < text.length() && !currentIs(target)) position++;
        if (position < text.length()) position++;
    }

    private void advance(int count) { position += count; }

    private boolean startsWithAt(String prefix) { return text.startsWith(prefix, position); }

    void skipWhitespace() {
        while (position < text.length() && atWhitespace()) position++;
    }

    private boolean currentIs(char expected) {
        // Returns false at the end, so scanning loops stop there without going out of bounds.
        return !isAtEnd() && text.charAt(position) == expected;
    }

    private boolean atWhitespace() {
        return !isAtEnd() && Character.isWhitespace(text.charAt(position));
    }

    /**
     * Uses exact equality: the scanning loops stop at text.length(), and readParenthesized moves
     * at most to just past a ')' that exists in the text.
     */
    boolean isAtEnd() { return position == text.length(); }
}
