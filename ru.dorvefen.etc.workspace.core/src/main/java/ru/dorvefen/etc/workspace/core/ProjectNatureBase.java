/*
 * Base for project natures that carries a nature identity fixed at construction and holds the
 * project the platform hands over through setProject. getProject returns that project.
 */
package ru.dorvefen.etc.workspace.core;

import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;

import ru.dorvefen.etc.workspace.core.nature.NatureIdentity;

/**
 * A project nature of the given identity: keeps the project the platform sets.
 */
public abstract class ProjectNatureBase implements IProjectNature {

	private final NatureIdentity identity;
	/**
	 * Null until the platform calls setProject; not final because it is set after construction.
	 */
	private IProject project;

	protected ProjectNatureBase(NatureIdentity identity) {
		this.identity = Objects.requireNonNull(identity);
	}

	public final NatureIdentity identity() {
		return identity;
	}

	@Override
	public final IProject getProject() {
		return project;
	}

	@Override
	public final void setProject(IProject project) {
		this.project = project;
	}

}
