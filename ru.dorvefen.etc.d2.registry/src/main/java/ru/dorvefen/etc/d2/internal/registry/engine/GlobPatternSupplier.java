/*
 * Turns a glob string into a compiled regular expression, one character at a time. For example,
 * "*.txt" becomes ".*\.txt".
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import java.util.Objects;
import java.util.function.Supplier;
import java.util.regex.Pattern;

final class GlobPatternSupplier implements Supplier<Pattern> {

	private final String glob;

	GlobPatternSupplier(String glob) {
		this.glob = Objects.requireNonNull(glob);
	}

	public final Pattern toPattern() {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < glob.length(); i++) {
			switch (glob.charAt(i)) {
				case '.':
					builder.append("\\."); //$NON-NLS-1$
					break;
				case '?':
					// A '?' becomes ".?", which matches zero or one character.
					builder.append(".?"); //$NON-NLS-1$
					break;
				case '*':
					builder.append(".*"); //$NON-NLS-1$
					break;
				default:
					// Any other character is appended as it is.
					builder.append(glob.charAt(i));
					break;
			}
		}
		String regex = builder.toString();
		// a trailing ".*" also matches the name without the extension
		if (regex.endsWith("\\..*")) { //$NON-NLS-1$
			// For example, "lib.*" gives "lib\..*", and the alternative appended here makes
			// "lib\..*|lib".
			builder.append("|");  //$NON-NLS-1$
			builder.append(regex.substring(0, regex.length() - "\\..*".length())); //$NON-NLS-1$
		}
		String slashAnywhere = builder.toString();
		return Pattern.compile(slashAnywhere);
	}

	@Override
	public final Pattern get() {
		return toPattern();
	}

}
