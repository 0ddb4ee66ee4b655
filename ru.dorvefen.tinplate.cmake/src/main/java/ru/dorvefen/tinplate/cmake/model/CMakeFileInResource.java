/*
 * Returns the first top-level object of a resource that is a CMakeSourceFile, or empty if the
 * resource has none; this is how other steps reach a file's root.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.Optional;
import java.util.function.Function;

import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;

public final class CMakeFileInResource implements Function<Resource, Optional<CMakeSourceFile>> {

	@Override
	public final Optional<CMakeSourceFile> apply(Resource resource) {
		return resource.getContents().stream()
				.filter(CMakeSourceFile.class::isInstance)
				.map(CMakeSourceFile.class::cast)
				.findFirst();
	}

}
