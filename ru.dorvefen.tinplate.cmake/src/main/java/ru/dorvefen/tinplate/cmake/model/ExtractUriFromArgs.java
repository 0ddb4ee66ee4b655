/*
 * Takes the first flat argument of an invocation and turns it into a URI through
 * CMakeResolveVariable.file. No arguments, or a null result, gives empty.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.Optional;
import java.util.function.Function;

import org.eclipse.emf.common.util.URI;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.variables.CMakeResolveVariable;

public final class ExtractUriFromArgs implements Function<CMakeCommandInvocation, Optional<URI>> {

	@Override
	public final Optional<URI> apply(CMakeCommandInvocation command) {
		return new FlatArguments().apply(command)
				.findFirst()
				.map(new CMakeResolveVariable()::file);
	}

}
