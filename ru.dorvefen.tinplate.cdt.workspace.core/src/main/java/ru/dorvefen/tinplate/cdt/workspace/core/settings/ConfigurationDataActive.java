/*
 * Returns the packaging configuration data of the project's active CDT configuration. It fails
 * with CoreException when there is no description or active configuration, or when that
 * configuration's data is not an HConfigurationData.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;

public final class ConfigurationDataActive implements ThrowingSupplier<HConfigurationData, CoreException> {

	private final IProject project;

	public ConfigurationDataActive(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	@Override
	public final HConfigurationData get() throws CoreException {
		ICConfigurationDescription description = new CConfigurationDescriptionActive(project).get();
		// Null data and data of another kind both end in the error naming the configuration and
		// the project. The description itself is never null here, because the active lookup throws
		// instead.
		return Optional.of(description).map(ICConfigurationDescription::getConfigurationData)
			.filter(HConfigurationData.class::isInstance).map(HConfigurationData.class::cast)
			.orElseThrow(() -> new CoreException(Status.error(NLS.bind(
					"Active configuration {0} for project {1} is not for build manifest generation",
					description.getName(), project.getName()))));
	}
}
