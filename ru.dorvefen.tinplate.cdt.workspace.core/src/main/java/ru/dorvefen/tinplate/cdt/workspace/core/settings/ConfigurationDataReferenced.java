/*
 * Collects the packaging configuration data of every configuration referenced by a packaging
 * workspace's CDT configuration. The configuration is located with CConfigurationDescriptionFind
 * and its references are read through CoreModelUtil. Each referenced configuration must carry
 * HConfigurationData.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.model.CoreModelUtil;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;

public final class ConfigurationDataReferenced
		implements ThrowingSupplier<List<HConfigurationData>, CoreException> {

	private final ProjectPackagingInfo packaging;

	public ConfigurationDataReferenced(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public final List<HConfigurationData> get() throws CoreException {
		List<HConfigurationData> list = new ArrayList<>();
		Optional<ICConfigurationDescription[]> optional = new CConfigurationDescriptionFind(packaging).get()
			.map(ccd -> CoreModelUtil.getReferencedConfigurationDescriptions(ccd, false));
		// A missing description, no matching configuration, or a null reference array all reduce
		// to an empty list rather than an error.
		List<ICConfigurationDescription> descriptions = optional.map(references -> Arrays.asList(references))
			.orElseGet(List::of);

		// References keep their order. The first one without packaging data aborts the whole call,
		// so no partial list is ever returned.
		for (ICConfigurationDescription description : descriptions) {
			list.add(packaging(description));
		}
		return list;
	}

	/**
	 * Applies the same check as ConfigurationDataPackaging: any other data kind raises
	 * HstException naming the referenced configuration's id.
	 */
	private HConfigurationData packaging(ICConfigurationDescription ccd) throws CoreException {
		return Optional.of(ccd.getConfigurationData())
			.filter(HConfigurationData.class::isInstance)
			.map(HConfigurationData.class::cast)
			.orElseThrow(() -> new HstException(new HstStatus.DataNotResolved(
					IpmPackage.eINSTANCE.getPackagingWorkspace(), ccd.getId())));
	}

}
