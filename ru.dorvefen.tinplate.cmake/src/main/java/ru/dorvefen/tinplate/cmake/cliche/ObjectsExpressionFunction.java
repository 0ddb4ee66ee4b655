/*
 * Turns a target name into a TARGET_OBJECTS generator expression built by a fresh
 * CMakeScriptWriter, statically or through apply.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.function.Function;

final class ObjectsExpressionFunction implements Function<String, String> {

	public static String targetObjects(String target) {
		return new CMakeScriptWriter().generatorExpression("TARGET_OBJECTS", target); //$NON-NLS-1$
	}

	@Override
	public final String apply(String target) {
		return targetObjects(target);
	}
}
