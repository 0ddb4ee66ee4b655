/*
 * Registers an OSGi declarative-services component under the ProjectTemplateOrigin service. It
 * gives the base OriginComponent the generic project-template identity and its localized name and
 * description. It shows the shared vendor icon. collectLoadData returns a one-element immutable
 * list holding only the elf identity.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.core.projecttemplate;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateOrigin;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;

@Component(service = ProjectTemplateOrigin.class)
public final class ProjectTemplateOriginGeneric extends OriginComponent<ProjectTemplate, ProjectTemplateIdentity> implements ProjectTemplateOrigin {

	public ProjectTemplateOriginGeneric() {
		super(CloudBearIpmRegistry.ProjectTemplates.generic, Messages.ProjectTemplateOriginGeneric_name, Messages.ProjectTemplateOriginGeneric_description);
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected List<ProjectTemplateIdentity> collectLoadData() {
		return List.of(CloudBearIpmRegistry.ProjectTemplates.Generic.elf);
	}

}
