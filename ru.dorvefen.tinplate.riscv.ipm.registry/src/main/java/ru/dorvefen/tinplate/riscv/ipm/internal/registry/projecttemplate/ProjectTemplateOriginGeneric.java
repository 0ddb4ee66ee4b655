/*
 * Registers, as an OSGi component for ProjectTemplateOrigin, an origin that lists a single project
 * template, the generic elf one, with the same vendor icon as the packaging origin.
 */
package ru.dorvefen.tinplate.riscv.ipm.internal.registry.projecttemplate;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateOrigin;
import ru.dorvefen.tinplate.riscv.ipm.registry.RiscvIpmRegistry;

@Component(service = ProjectTemplateOrigin.class)
public final class ProjectTemplateOriginGeneric extends
	OriginComponent<ProjectTemplate, ProjectTemplateIdentity> implements
	ProjectTemplateOrigin {

    public ProjectTemplateOriginGeneric() {
	// Reading the Messages fields runs its static initializer first, so the text passed here is
	// already loaded.
	super(RiscvIpmRegistry.ProjectTemplates.generic,
		Messages.ProjectTemplateOriginGeneric_name,
		Messages.ProjectTemplateOriginGeneric_description);
    }

    @Override
    public final String imageUri() {
	return EpsEdit.Images.Obj16.vendor.url();
    }

    @Override
    protected final List<ProjectTemplateIdentity> collectLoadData() {
	// Only elf is listed; both packaging templates in RiscvIpmRegistry are built on this same
	// identity.
	return List
		.of( //
			RiscvIpmRegistry.ProjectTemplates.Generic.elf //
		);
    }
}
