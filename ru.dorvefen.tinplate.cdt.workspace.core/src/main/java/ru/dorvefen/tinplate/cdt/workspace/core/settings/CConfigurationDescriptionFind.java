package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.core.resources.IProject;

import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * Non-failing lookup of the configuration matching the packaging workspace id.
 */
public final class CConfigurationDescriptionFind implements Supplier<Optional<ICConfigurationDescription>> {

	private final ProjectPackagingInfo packaging;

	public CConfigurationDescriptionFind(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public final Optional<ICConfigurationDescription> get() {
		// Empty when the project has no CDT description or no configuration with that id. The same
		// casts as in CConfigurationDescriptionExisting apply.
		return new CProjectDescriptionFind((IProject) packaging.project().resource()).get()
			.map(cpd -> cpd.getConfigurationById(((PackagingWorkspace) packaging.hst()).getId()));
	}
}
