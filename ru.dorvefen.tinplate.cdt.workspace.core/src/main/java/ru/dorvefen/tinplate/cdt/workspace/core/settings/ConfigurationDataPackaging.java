/*
 * Resolves the packaging configuration data that belongs to one packaging workspace. The CDT
 * configuration is found by the workspace id, and its data must be an HConfigurationData.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HConfigurationData;

public final class ConfigurationDataPackaging
		implements ThrowingSupplier<HConfigurationData, CoreException> {

	private final ProjectPackagingInfo packaging;

	public ConfigurationDataPackaging(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public final HConfigurationData get() throws CoreException {
		ICConfigurationDescription ccd = new CConfigurationDescriptionExisting(packaging).get();
		// Data of another kind raises HstException with a data-not-resolved status for the
		// packaging workspace class and the configuration id, rather than a plain CoreException.
		return Optional.of(ccd.getConfigurationData())
			.filter(HConfigurationData.class::isInstance)
			.map(HConfigurationData.class::cast)
			.orElseThrow(() -> new HstException(new HstStatus.DataNotResolved(
					IpmPackage.eINSTANCE.getPackagingWorkspace(), ccd.getId())));
	}
}
