/*
 * Finds the packaging description that corresponds to a CDT build configuration. It asks the
 * ProjectData service for the information on the project that owns the configuration. It then
 * picks the packaging whose id equals the configuration's base id.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.project;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectData;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public final class ConfigurationPackaging implements Supplier<Optional<ProjectPackagingInfo>> {

	private final IConfiguration configuration;
	private final Services services;

	public ConfigurationPackaging(IConfiguration configuration) {
		this(configuration, new E4Services());
	}

	public ConfigurationPackaging(IConfiguration configuration, Services services) {
		this.configuration = Objects.requireNonNull(configuration);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public final Optional<ProjectPackagingInfo> get() {
		return services
				.mandatory(ProjectData.class)
				.find(configuration.getManagedProject().getOwner().getProject())
				.flatMap(this::packaging);
	}

	private Optional<ProjectPackagingInfo> packaging(ProjectInfo project) {
		return project
				.packagings()
				.stream()
				.filter(p -> configuration.getBaseId().equals(p.id()))
				.findFirst();
	}

}
