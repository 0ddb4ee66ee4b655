/*
 * Maps an include invocation to the CMake source file named by its first argument, resolved
 * relative to the including file. Other commands, absolute paths, or a file not loaded in the
 * resource set give empty.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.Optional;
import java.util.function.Function;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;

public final class IncludedFile implements Function<CMakeCommandInvocation, Optional<CMakeSourceFile>> {

	@Override
	public final Optional<CMakeSourceFile> apply(CMakeCommandInvocation command) {
		if (new IsCommandInvocation("include").test(command)) {
			return new ExtractUriFromArgs().apply(command).flatMap(new FindCMakeFile(command));
		}
		return Optional.empty();
	}

}
