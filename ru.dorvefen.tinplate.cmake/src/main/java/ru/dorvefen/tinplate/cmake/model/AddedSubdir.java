/*
 * Maps an add_subdirectory invocation to the CMakeLists.txt of that directory, if that file is
 * already loaded in the same resource set.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.Optional;
import java.util.function.Function;

import org.eclipse.emf.common.util.URI;

import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;

public final class AddedSubdir implements Function<CMakeCommandInvocation, Optional<CMakeSourceFile>> {

	@Override
	public final Optional<CMakeSourceFile> apply(CMakeCommandInvocation command) {
		// Any other command yields empty. Otherwise the first argument becomes a URI and
		// CMakeLists.txt is appended, so sub becomes sub/CMakeLists.txt. That URI is then resolved
		// against the invoking file's resource.
		if (new IsCommandInvocation("add_subdirectory").test(command)) {
			return new ExtractUriFromArgs().apply(command)
					.map(this::appendManifestName)
					.flatMap(new FindCMakeFile(command));
		}
		return Optional.empty();
	}

	private URI appendManifestName(URI source) {
		return source.appendSegment("CMakeLists.txt");
	}

}
