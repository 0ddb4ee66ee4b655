/*
 * Builds a project template from a managed build project type. The template copies the type's id
 * and name, uses the CDT workspace templates engine, and holds one packaging template per
 * configuration of the type, each derived with the same services. resolve runs this derivation.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs;

import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IProjectType;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.tinplate.cdt.mbs.core.project.DerivePackagingTemplate;
import ru.dorvefen.tinplate.cdt.workspace.core.CdtWorkspaceCore;

public final class ProjectTemplateResolver implements Resolve<ProjectTemplate> {

	private final IProjectType type;
	private final Services services;

	public ProjectTemplateResolver(IProjectType type, Services services) {
		this.type = Objects.requireNonNull(type);
		this.services = Objects.requireNonNull(services);
	}

	public ProjectTemplate deriveProjectTemplate() throws HstException {
		// A fresh instance from the IPM factory, so each call returns a separate template.
		ProjectTemplate result = IpmFactory.eINSTANCE.createProjectTemplate();
		result.setId(type.getId());
		result.setName(type.getName());
		result.setEngine(CdtWorkspaceCore.TemplateEngines.templates.id());
		// Packagings keep the order of getConfigurations, so a type with debug and release
		// configurations gives two entries. If any one fails to derive, the exception propagates
		// and no template is returned.
		for (IConfiguration configuration : type.getConfigurations()) {
			result.getPackagings().add(new DerivePackagingTemplate(configuration, services).resolve());
		}
		return result;
	}

	@Override
	public ProjectTemplate resolve() throws HstException {
		return deriveProjectTemplate();
	}

}
