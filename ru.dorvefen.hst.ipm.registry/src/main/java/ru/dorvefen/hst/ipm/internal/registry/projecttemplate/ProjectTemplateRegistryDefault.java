/*
 * Publishes the registry of project templates as a Declarative Services component. The constructor
 * passes the ProjectTemplates identity and a localized name to RegistryComponent. Every
 * ProjectTemplateOrigin service is then bound through register and unbound through unregister, and
 * the base class keeps the items.
 */
package ru.dorvefen.hst.ipm.internal.registry.projecttemplate;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.ipm.edit.IpmEdit;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateOrigin;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateRegistry;

@Component
public final class ProjectTemplateRegistryDefault //
		extends RegistryComponent<ProjectTemplate, ProjectTemplateIdentity> //
		implements Registry<ProjectTemplate, ProjectTemplateIdentity>, ProjectTemplateRegistry //
{

	public ProjectTemplateRegistryDefault() {
		super(IpmRegistry.ProjectTemplates.registry, Messages.ProjectTemplateRegistryDefault_name);
	}

	/**
	 * DS calls this once per ProjectTemplateOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(ProjectTemplateOrigin registration) {
		super.register(registration);
	}

	public final void unregister(ProjectTemplateOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		// The same example icon that the example spec registry returns, so both registries show
		// one image.
		return IpmEdit.Images.Obj16.example.url();
	}

}
