/*
 * Supplies display text made from a format and one argument, and get() just returns text(). When
 * the format has no "%s", the format comes back unchanged.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.b;

import java.util.Objects;
import java.util.function.Supplier;

final class FormattedString implements Supplier<String> {

	private final String format;
	private final String argument;

	FormattedString(String format) {
		this(format, ""); //$NON-NLS-1$
	}

	FormattedString(String format, String argument) {
		this.format = Objects.requireNonNull(format);
		this.argument = Objects.requireNonNull(argument);
	}

	public final String text() {
		if (format.indexOf("%s") >= 0) { //$NON-NLS-1$
			// An empty argument shows as brackets: "Reg %s" with "" gives "Reg []". A format that
			// already has "[%s]" gets the empty argument as it is, so it also gives "Reg []".
			return String.format(format, //
					argument.isEmpty() && format.indexOf("[%s]") < 0 ? "[]" : argument); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return format;
	}

	@Override
	public final String get() {
		return text();
	}
}
