/*
 * Supplies CDT managed-build configuration elements made from project templates by filling in the
 * hooks of BaseConfigElementProvider. It names the template url to read, the provider identity the
 * elements go under and the ProjectTemplate element type. It also says how each template becomes
 * an IConfigurationElement, a step handed to CreateProjectTemplateElement.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.mbs;

import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.tinplate.cdt.mbs.core.DynamicElementProviderIdentity;
import ru.dorvefen.tinplate.cdt.mbs.core.config.BaseConfigElementProvider;
import ru.dorvefen.tinplate.cdt.mbs.core.config.CreateProjectTemplateElement;
import ru.dorvefen.tinplate.cloudbear.ipm.mbs.CloudBearIpmMbs;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;

public final class CloudBearIpmProjectTemplateElementProvider extends BaseConfigElementProvider<ProjectTemplate> {

	@Override
	protected final Collection<String> urls() {
		// Only one url, the generic elf project template of the CloudBear registry, is listed, so
		// only that template yields elements.
		return List.of(url(CloudBearIpmRegistry.qualifier, CloudBearIpmRegistry.ProjectTemplates.Generic.elf));
	}

	@Override
	protected final DynamicElementProviderIdentity provider() {
		// Elements are published under the riscv provider identity of this bundle, the id of its
		// buildDefinitions extension.
		return CloudBearIpmMbs.DynamicElementProviders.riscv;
	}

	@Override
	protected final Class<ProjectTemplate> type() {
		return ProjectTemplate.class;
	}

	/**
	 * A static helper, so the conversion needs no instance state; create forwards to it with the
	 * template and its owning extension.
	 */
	private static IConfigurationElement createElement(ProjectTemplate projectTemplate, IExtension extension) {
		return new CreateProjectTemplateElement(projectTemplate, extension).get();
	}

	@Override
	protected final IConfigurationElement create(ProjectTemplate projectTemplate, IExtension extension) {
		return createElement(projectTemplate, extension);
	}
}
