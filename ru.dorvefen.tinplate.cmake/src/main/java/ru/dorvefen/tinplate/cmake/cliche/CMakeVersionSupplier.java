/*
 * Returns the fixed string "3.27" from a static method and from get(), which delegates to it.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.function.Supplier;

final class CMakeVersionSupplier implements Supplier<String> {

	public static String version() {
		return "3.27"; //$NON-NLS-1$
	}

	@Override
	public final String get() {
		return version();
	}
}
