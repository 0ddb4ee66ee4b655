/*
 * Scans the text once, character by character, and keeps brace depth as its only nesting state. At
 * depth 0 it remembers where the current declaration began, whether it saw '=', and the last
 * character that is not blank. A '{' that follows ')' marks a body. The '}' that brings depth back
 * to 0 emits the definition and resets that state. Inner braces only change the depth, so nested
 * blocks never start a new definition.
 */
package ru.dorvefen.hst.software.internal.workspace.core.functions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.dorvefen.hst.software.registry.ast.FunctionDefinitionNode;

/**
 * The function definitions of a C source text: the brace blocks at file level whose header ends
 * with a closing parenthesis and holds no initializer. Comments, string and character literals and
 * preprocessor lines are skipped; the header starts at the first character after the previous
 * declaration, so comments before a function are not part of it.
 */
final class SourceFunctions {

	private final String text;

	SourceFunctions(String text) {
		this.text = Objects.requireNonNull(text);
	}

	final List<FunctionDefinitionNode> definitions() {
		List<FunctionDefinitionNode> result = new ArrayList<>();
		int depth = 0;
		// the declaration at file level that is being read: its start, whether it is a function
		// and whether it holds an initializer
		int start = -1;
		// Index of the function body's '{', or -1 while the current block is not a body.
		int body = -1;
		boolean initializer = false;
		// Last character that is not blank seen at depth 0, or the '}' that closed a block; 0
		// before any.
		char last = 0;
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i);
			// Checked before anything else, at every depth, so a '}' in a trailing line comment
			// such as "if (a) { // }" never changes the depth.
			if (text.startsWith("//", i) || isDirective(i)) { //$NON-NLS-1$
				i = lineEnd(i);
				continue;
			}
			if (text.startsWith("/*", i)) { //$NON-NLS-1$
				int end = text.indexOf("*/", i + 2); //$NON-NLS-1$
				// A block comment that is never closed swallows the rest of the text.
				i = end < 0 ? text.length() : end + 2;
				continue;
			}
			if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			if (depth == 0) {
				if (start < 0) {
					start = i;
				}
				switch (c) {
				case '{' -> {
					depth = 1;
					// "struct point {" has 't' as last, and "table[] = {" has an initializer, so
					// neither block becomes a body.
					if (last == ')' && !initializer) {
						body = i;
					}
				}
				case ';' -> {
					// A ';' ends a declaration that has no body, such as the one after the
					// struct's closing brace.
					start = -1;
					initializer = false;
				}
				case '=' -> initializer = true;
				default -> {
					// nothing to remember but the character
				}
				}
				last = c;
			} else if (c == '{') {
				depth++;
			} else if (c == '}' && --depth == 0) {
				// A block that is not a body keeps its start, so the following ';' ends that
				// declaration; a function's '}' resets the state here because no ';' follows it.
				if (body >= 0) {
					result.add(definition(start, body, i + 1));
					start = -1;
					body = -1;
					initializer = false;
				}
				// Setting last to '}' keeps a later '{' from being taken as a body.
				last = c;
			}
			// Literals are skipped at every depth, so the brace in "}" or '{' never changes the
			// depth.
			i = (c == '"' || c == '\'') ? literalEnd(i, c) : i + 1;
		}
		return result;
	}

	private FunctionDefinitionNode definition(int start, int body, int end) {
		// The header from start up to the '{', with each run of whitespace turned into one space.
		// For example, "static int add(int a,\n\t\tint b)\n" becomes "static int add(int a, int
		// b)".
		String signature = text.substring(start, body).strip().replaceAll("\\s+", " "); //$NON-NLS-1$ //$NON-NLS-2$
		// The length end - start covers the header and the body through the closing brace.
		return FunctionDefinitionNode.of(start, end - start, text.substring(start, end), signature);
	}

	/**
	 * A '#' that only blanks precede on its line.
	 */
	private boolean isDirective(int index) {
		// Callers reach this only for characters that are not blank, so the index holds either '#'
		// or another character.
		if (text.charAt(index) != '#') {
			return false;
		}
		// Walks back to the previous newline or to the start of the text.
		for (int i = index - 1; i >= 0 && text.charAt(i) != '\n'; i--) {
			if (!Character.isWhitespace(text.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The index of the line's end, past the lines that a backslash continues.
	 */
	private int lineEnd(int index) {
		int i = index;
		// The returned index is the newline itself, which the main loop then skips as whitespace.
		while (i < text.length() && (text.charAt(i) != '\n' || continued(i))) {
			i++;
		}
		return i;
	}

	private boolean continued(int newline) {
		int i = newline - 1;
		// The newline always lies after the line's first character, so newline - 1 is valid; a
		// CRLF ending is handled by looking past the '\r'.
		if (text.charAt(i) == '\r') {
			i--;
		}
		return text.charAt(i) == '\\';
	}

	/**
	 * The index after the literal's closing quote, or the line's end when it is not closed.
	 */
	private int literalEnd(int index, char quote) {
		int i = index + 1;
		while (i < text.length() && text.charAt(i) != quote && text.charAt(i) != '\n') {
			// A backslash skips the next character, so an escaped quote does not end the literal.
			i += text.charAt(i) == '\\' ? 2 : 1;
		}
		// An escape at the very end can step past the text; min keeps the result at text.length().
		return Math.min(i + 1, text.length());
	}

}
