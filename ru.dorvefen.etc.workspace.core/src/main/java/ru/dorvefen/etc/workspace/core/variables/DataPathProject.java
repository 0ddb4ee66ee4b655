/*
 * Looks up a data path by id, first in the project-scope preference node named after the bundle's
 * symbolic name, then through DataPathInstance for the same bundle.
 */
package ru.dorvefen.etc.workspace.core.variables;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.runtime.variables.DataPathInstance;

/**
 * Data paths (folders on disk) of data items for a project: the one set in the project's
 * preference node of the given bundle, else the one of the workspace instance.
 */
public final class DataPathProject {

	private final BundleIdentity qualifier;
	private final IProject project;

	public DataPathProject(BundleIdentity qualifier, IProject project) {
		this.qualifier = Objects.requireNonNull(qualifier);
		this.project = Objects.requireNonNull(project);
	}

	/**
	 * @param id data id
	 * @return the data path, or empty when neither the project nor the instance has one
	 */
	public Optional<String> path(String id) {
		return Optional.ofNullable(new ProjectScope(project).getNode(qualifier.symbolic()).get(id, null))//
				.or(() -> new DataPathInstance(qualifier).path(id));
	}

}
