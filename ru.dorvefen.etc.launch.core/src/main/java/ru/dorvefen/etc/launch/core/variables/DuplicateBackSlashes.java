/*
 * Escapes a text by doubling every backslash; all other characters pass through unchanged.
 */
package ru.dorvefen.etc.launch.core.variables;

import java.util.Objects;
import java.util.function.Supplier;

/**
 * The text with each backslash doubled, e.g. for Windows paths in GDB commands: "C:\a" gives
 * "C:\\a".
 */
public final class DuplicateBackSlashes implements Supplier<String> {

	private final String text;

	public DuplicateBackSlashes(String text) {
		this.text = Objects.requireNonNull(text);
	}

	@Override
	public String get() {
		// replace works on literal text, not on a regular expression, so no further escaping is
		// needed.
		return text.replace("\\", "\\\\"); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
