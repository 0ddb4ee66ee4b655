/*
 * Looks up the configuration whose id is the packaging workspace id without throwing, as the
 * optional counterpart of CConfigurationDescriptionExisting.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public final class CConfigurationDescriptionFind implements Supplier<Optional<ICConfigurationDescription>> {

	/**
	 * Supplies both the project resource to read and the workspace id that selects the
	 * configuration.
	 */
	private final ProjectPackagingInfo packaging;

	public CConfigurationDescriptionFind(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public final Optional<ICConfigurationDescription> get() {
		// Empty when the project has no CDT description or no configuration with that id.
		return new CProjectDescriptionFind(packaging.project().resource()).get()
			.map(cpd -> cpd.getConfigurationById(packaging.hst().getId()));
	}
}
