/*
 * Derives a packaging template model from a CDT build configuration. Id, name and description are
 * copied directly. Format, output and purpose are each resolved by a dedicated resolver that uses
 * the same services, and any of them can throw HstException and abort the derivation. The template
 * gets a single packaging folder whose tools are the nearest toolchain known to ToolChainRegistry.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.project;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.eps.registry.packagingformat.ExtensionFormat;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.registry.toolchain.ToolChainRegistry;
import ru.dorvefen.tinplate.cdt.mbs.core.mappings.BuildProperty2Purpose;
import ru.dorvefen.tinplate.cdt.mbs.core.mappings.ConfigurationOutput;

public final class DerivePackagingTemplate implements Resolve<PackagingTemplate> {

	private final IConfiguration configuration;
	private final Services services;

	public DerivePackagingTemplate(IConfiguration configuration, Services services) {
		this.configuration = Objects.requireNonNull(configuration);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public final PackagingTemplate resolve() throws HstException {
		var template = IpmFactory.eINSTANCE.createPackagingTemplate();
		template.setId(configuration.getId());
		template.setName(configuration.getName());
		template.setDescription(configuration.getDescription());
		template.setFormat(new ExtensionFormat(configuration.getArtifactExtension(), services).resolve());
		template.setOutput(new ConfigurationOutput(configuration, services).resolve());
		template.setPurpose(new BuildProperty2Purpose(configuration, services).resolve());
		// When no toolchain is registered, the folder's tools are left null instead of failing.
		var tools = toolchain().orElse(null);
		var packagingFolder = IpmFactory.eINSTANCE.createPackagingFolder();
		packagingFolder.setTools(tools);
		template.getResources().add(packagingFolder);
		return template;
	}

	private Optional<ToolChain> toolchain() {
		var registry = services.mandatory(ToolChainRegistry.class);
		var current = configuration.getToolChain();
		// Walks up the CDT toolchain superclass chain and returns the first ancestor whose base id
		// is registered. For a chain A extends B extends C where only B and C are registered, B is
		// returned.
		while (current != null) {
			var found = registry.byId(current.getBaseId());
			if (found.isPresent()) {
				return found;
			}
			current = current.getSuperClass();
		}
		return Optional.empty();
	}

}
