/*
 * Builds the variable supplier of one packaging for CDT variable lookup. It finds the CDT
 * configuration description of the packaging. When there is one, it pairs it with CDT's variable
 * manager, a macro context made from the packaging, and the services.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.cdtvariables.ICdtVariablesContributor;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.tinplate.cdt.workspace.core.macros.MacroContextInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CConfigurationDescriptionFind;

/**
 * Contributes the build variables of a packaging configuration: its macro contexts from the
 * packaging up to the installation.
 */
final class BuildVariablesContributor implements ICdtVariablesContributor {

	private final ProjectPackagingInfo packaging;
	private final Services services;

	BuildVariablesContributor(ProjectPackagingInfo packaging, Services services) {
		this.packaging = Objects.requireNonNull(packaging);
		this.services = Objects.requireNonNull(services);
	}

	/**
	 * Empty while the packaging has no CDT configuration.
	 */
	Optional<MacroContextInfo> contextInfo() {
		// The configuration is looked up on every call and nothing is cached, so one added later
		// is found.
		return new CConfigurationDescriptionFind(packaging).get()
				.map(configuration -> new MacroVariableSupplier(CCorePlugin.getDefault().getCdtVariableManager(),
						configuration, MacroContextPackaging.of(packaging), services));
	}

}
