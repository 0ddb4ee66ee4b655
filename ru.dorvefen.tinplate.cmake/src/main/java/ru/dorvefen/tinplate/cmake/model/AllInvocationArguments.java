/*
 * Flattens the nested argument tree of an invocation into one new single-level argument list,
 * keeping source order. DeriveCMakeElements stores this list back on the invocation, which lets
 * FlatArguments read the arguments of any invocation afterwards.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import ru.dorvefen.tinplate.cmake.cMake.CMakeArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakeFactory;
import ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments;

public final class AllInvocationArguments implements Function<CMakeCommandInvocation, CMakeFlatArguments> {

	@Override
	public final CMakeFlatArguments apply(CMakeCommandInvocation command) {
		return wrap(
				all(command.getArgs())
						.toList());
	}

	/**
	 * Recurses through the tree: a flat list yields its elements, a single argument yields itself,
	 * and a compound recurses into each of its parts. For example, compound(a, flat(b, c)) gives
	 * a, b, c.
	 */
	private Stream<CMakeArgument> all(CMakeArguments args) {
		if (args instanceof CMakeFlatArguments flat) {
			return flat.getArguments().stream();
		}
		if (args instanceof CMakeArgument argument) {
			return Stream.of(argument);
		}
		if (args instanceof CMakeCompoundArguments compoundArgs) {
			return compoundArgs.getParts().stream().flatMap(this::all);
		}
		// A null value or any other subtype contributes nothing, because instanceof is false for
		// null.
		return Stream.empty();
	}

	/**
	 * Always builds a new flat-arguments object, even when the input list is empty.
	 */
	private CMakeFlatArguments wrap(List<CMakeArgument> arguments) {
		CMakeFlatArguments result = CMakeFactory.eINSTANCE.createCMakeFlatArguments();
		result.getArguments().addAll(arguments);
		return result;
	}
}
