/*
 * Wraps a project description and reports, on each call, the local location it names, so a caller
 * can tell a project placed outside the workspace's default folder from one kept there.
 */
package ru.dorvefen.etc.workspace.core;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.IPath;

/**
 * The local location of a project when its description names one, empty when the project sits at
 * the default place in the workspace.
 */
public final class ProjectCustomizedLocation implements Supplier<Optional<IPath>> {

	private final IProjectDescription description;

	public ProjectCustomizedLocation(IProjectDescription description) {
		// A null description is rejected here, so get() can read it without a check.
		this.description = Objects.requireNonNull(description);
	}

	@Override
	public Optional<IPath> get() {
		// The description keeps no location (null) for the default one.
		return Optional.ofNullable(description.getLocation());
	}

}
