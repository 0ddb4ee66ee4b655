/*
 * Resolves a URI against the resource holding a source object and returns that resource's CMake
 * root, but only if the resource set already contains it. The steps are source object, its
 * resource, the resource set, relative resolution against the resource URI, then the root lookup.
 * Any missing link yields empty.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;

public final class FindCMakeFile implements Function<URI, Optional<CMakeSourceFile>> {

	private final EObject source;

	public FindCMakeFile(EObject source) {
		this.source = Objects.requireNonNull(source);
	}

	@Override
	public final Optional<CMakeSourceFile> apply(URI uri) {
		return Optional.ofNullable(source.eResource())
				.map(Resource::getResourceSet)
				.flatMap(resourceSet -> inSet(resourceSet, uri))
				.flatMap(new CMakeFileInResource());
	}

	private Optional<Resource> inSet(ResourceSet resourceSet, URI uri) {
		// Absolute URIs are not looked up and yield empty. A relative one such as
		// sub/CMakeLists.txt, resolved against file:/p/CMakeLists.txt, becomes
		// file:/p/sub/CMakeLists.txt.
		if (uri.isRelative()) {
			// With loadOnDemand false, a file not yet in the set is not loaded; getResource
			// returns null, which map turns into empty.
			return relative(uri).map(resolved -> resourceSet.getResource(resolved, false));
		}
		return Optional.empty();
	}

	private Optional<URI> relative(URI uri) {
		return current().map(Resource::getURI)
				.map(uri::resolve);
	}

	private Optional<Resource> current() {
		return Optional.ofNullable(source).map(EObject::eResource);
	}

}
