/*
 * Supplies "\n" as the line separator, fixed regardless of platform, statically and through get().
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.function.Supplier;

final class NewLineSupplier implements Supplier<String> {

	public static String lineSeparator() {
		return "\n"; //$NON-NLS-1$
	}

	@Override
	public final String get() {
		return lineSeparator();
	}
}
