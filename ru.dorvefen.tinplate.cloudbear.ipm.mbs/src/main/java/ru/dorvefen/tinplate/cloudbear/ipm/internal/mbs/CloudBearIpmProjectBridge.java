/*
 * An OSGi component implementing MbsHstProjectMapping that claims no project types or
 * configuration bases and offers no bulk template lists, yet can resolve a single template on
 * request. Each single-template method takes the matching registry service from E4Services and
 * passes it, with an id taken from the CDT object, to ResolveFromRegistry.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.mbs;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IProjectType;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateRegistry;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateRegistry;
import ru.dorvefen.tinplate.cdt.mbs.core.bridge.MbsHstProjectMapping;

@Component
public final class CloudBearIpmProjectBridge implements MbsHstProjectMapping {

	/**
	 * Every project type is reported unknown here, and knownConfigurationBase below likewise
	 * answers false for every configuration.
	 */
	@Override
	public final boolean knownProjectType(IProjectType type) {
		return false;
	}

	@Override
	public final boolean knownConfigurationBase(IConfiguration configuration) {
		return false;
	}

	/**
	 * Both bulk derivations return an empty collection, so this mapping adds no templates in bulk.
	 */
	@Override
	public final Collection<ProjectTemplate> deriveProjectTemplates() throws HstException {
		return Collections.emptyList();
	}

	@Override
	public final Collection<PackagingTemplate> derivePackagingTemplates() throws HstException {
		return Collections.emptyList();
	}

	@Override
	public final ProjectTemplate deriveProjectTemplate(IProjectType type) throws HstException {
		// The registry is keyed by the CDT project type id, so a template must be registered under
		// that same id to be found.
		return new ResolveFromRegistry<>(new E4Services().mandatory(ProjectTemplateRegistry.class),
				type.getId()).resolve();
	}

	@Override
	public final PackagingTemplate derivePackagingTemplate(IConfiguration configuration) throws HstException {
		// The lookup uses getBaseId rather than the configuration's own id, so configurations
		// built on one base share a packaging template.
		return new ResolveFromRegistry<>(new E4Services().mandatory(PackagingTemplateRegistry.class),
				configuration.getBaseId()).resolve();
	}
}
