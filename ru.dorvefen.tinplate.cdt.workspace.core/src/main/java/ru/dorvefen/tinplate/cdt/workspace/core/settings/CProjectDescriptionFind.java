/*
 * Reads a project's CDT description and gives empty when CoreModel has none for it.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.core.resources.IProject;

public final class CProjectDescriptionFind implements Supplier<Optional<ICProjectDescription>> {

	private final IProject project;

	public CProjectDescriptionFind(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	@Override
	public final Optional<ICProjectDescription> get() {
		// Passing false asks CoreModel for a read-only description, so callers that must change
		// settings need a writable one obtained elsewhere.
		return Optional.ofNullable(CoreModel.getDefault().getProjectDescription(project, false));
	}
}
