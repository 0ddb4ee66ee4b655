/*
 * Looks up the project's ProjectInfo through E4Services and gets every CMake file from
 * AllCMakeFiles. It then loads each file into the given resource set by its platform resource URI.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectData;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.tinplate.cmake.scoping.AllCMakeFiles;

/**
 * Loads every CMake file of the project into the resource set, so that include() and
 * add_subdirectory() find the files they name (FindCMakeFile only looks among loaded resources).
 */
public final class PopulateResourceSet implements Consumer<ResourceSet> {

	private final IProject project;

	public PopulateResourceSet(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	@Override
	public final void accept(ResourceSet resourceSet) {
		// Passing true makes getResource load a file that is not in the set yet; a resource
		// already in the set is returned as it is, not loaded again.
		new AllCMakeFiles(info()).get().forEach(file -> resourceSet.getResource(uri(file), true));
	}

	/**
	 * A project without project data has no CMake files to load.
	 */
	private Optional<ProjectInfo> info() {
		return new E4Services().mandatory(ProjectData.class).find(project);
	}

	private URI uri(IFile file) {
		// Passing true percent-encodes the full path, so spaces and other special characters still
		// give a valid URI.
		return URI.createPlatformResourceURI(file.getFullPath().toString(), true);
	}

}
