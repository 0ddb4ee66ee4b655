/*
 * Builds a packaging artifact model from a CDT configuration's artifact name and extension, its
 * build-artefact-type property and the output prefix of its target tool.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.mappings;

import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.ipm.model.api.PackagingArtifact;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;

public final class ConfigurationOutput implements Resolve<PackagingArtifact> {

	private final IConfiguration configuration;
	private final Services services;

	public ConfigurationOutput(IConfiguration configuration, Services services) {
		this.configuration = Objects.requireNonNull(configuration);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public final PackagingArtifact resolve() throws HstException {
		PackagingArtifact artifact = IpmFactory.eINSTANCE.createPackagingArtifact();
		artifact.setId(configuration.getArtifactExtension());
		artifact.setName(configuration.getArtifactName());
		artifact.setExtension(configuration.getArtifactExtension());
		// Resolving the linktime can throw HstException, or NoSuchElementException when the
		// artefact-type property is missing. In either case no artifact is returned.
		artifact.setLinktime(new BuildProperty2Linktime(configuration, services).resolve());
		// The prefix is taken from the configuration's calculated target tool rather than from the
		// configuration itself.
		artifact.setPrefix(configuration.calculateTargetTool().getOutputPrefix());
		return artifact;
	}

}
