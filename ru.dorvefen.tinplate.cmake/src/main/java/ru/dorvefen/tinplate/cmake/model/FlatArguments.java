/*
 * Streams an invocation's arguments only when its args are already a flat list. Null args, any
 * other argument shape, or a null list give an empty stream, so callers must flatten first.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import ru.dorvefen.tinplate.cmake.cMake.CMakeArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments;

public final class FlatArguments implements Function<CMakeCommandInvocation, Stream<CMakeArgument>> {

	@Override
	public final Stream<CMakeArgument> apply(CMakeCommandInvocation invocation) {
		return Optional.ofNullable(invocation.getArgs())
				.filter(CMakeFlatArguments.class::isInstance)
				.map(CMakeFlatArguments.class::cast)
				.map(CMakeFlatArguments::getArguments)
				.flatMap(Optional::ofNullable)
				.stream()
				.flatMap(Collection::stream);
	}

}
