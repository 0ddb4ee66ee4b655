/*
 * Gives the joined text of an invocation's first flat argument via FlattenArgument, or empty when
 * there are no flat arguments.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.Optional;
import java.util.function.Function;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;

public final class FirstInvocationArgument implements Function<CMakeCommandInvocation, Optional<String>> {

	@Override
	public final Optional<String> apply(CMakeCommandInvocation invocation) {
		return new FlatArguments().apply(invocation)
				.findFirst()
				.map(new FlattenArgument());
	}

}
