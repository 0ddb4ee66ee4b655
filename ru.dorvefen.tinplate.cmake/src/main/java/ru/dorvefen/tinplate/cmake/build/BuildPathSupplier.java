/*
 * Supplies the file-system path of a "build" folder directly under the project's location, as a
 * string, on each call to get.
 */
package ru.dorvefen.tinplate.cmake.build;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.resources.IProject;

final class BuildPathSupplier implements Supplier {

	private final IProject project;

	private BuildPathSupplier(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	@Override
	public Object get() {
		return buildPath();
	}

	private String buildPath() {
		return project.getLocation().append("build").toString(); //$NON-NLS-1$
	}

}
