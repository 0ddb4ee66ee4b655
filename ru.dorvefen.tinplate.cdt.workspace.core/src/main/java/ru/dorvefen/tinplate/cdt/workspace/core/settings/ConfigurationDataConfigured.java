/*
 * Lists the packaging configuration data of every configuration in a project's CDT description, in
 * the order the description returns them.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;

public final class ConfigurationDataConfigured
		implements ThrowingSupplier<List<HConfigurationData>, CoreException> {

	private final IProject project;

	public ConfigurationDataConfigured(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	@Override
	public final List<HConfigurationData> get() throws CoreException {
		ICProjectDescription cpd = new CProjectDescriptionExisting(project).get();
		// Configurations whose data is null or not an HConfigurationData are skipped silently, so
		// a project with no packaging configurations gives an empty list. Only a missing project
		// description throws.
		return Arrays.stream(cpd.getConfigurations())
			.map(ICConfigurationDescription::getConfigurationData)
			.filter(HConfigurationData.class::isInstance)
			.map(HConfigurationData.class::cast)
			.toList();
	}
}
