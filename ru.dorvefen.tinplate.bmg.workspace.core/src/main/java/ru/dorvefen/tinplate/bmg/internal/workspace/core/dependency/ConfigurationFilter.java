/*
 * Decides whether a packaging resource belongs to a configuration: it must come from the
 * configuration's own packaging and must not be excluded by the configuration's source entries.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency;

import java.util.Objects;

import org.eclipse.cdt.core.settings.model.util.CDataUtil;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;

/**
 * Accepts the resources of the configuration's packaging that its source entries hold.
 */
public final class ConfigurationFilter {

	private final HConfigurationData configuration;

	public ConfigurationFilter(HConfigurationData configuration) {
		this.configuration = Objects.requireNonNull(configuration);
	}

	public boolean accepts(PackagingResourceInfo resource) {
		// The packaging is compared with equals first, so resources of other packagings are never
		// checked against the source entries.
		return resource.packaging().equals(configuration.info()) && !CDataUtil.isExcluded(
				new Path(resource.hst().getResource().getPath()), configuration.cdata().getSourceEntries());
	}

}
