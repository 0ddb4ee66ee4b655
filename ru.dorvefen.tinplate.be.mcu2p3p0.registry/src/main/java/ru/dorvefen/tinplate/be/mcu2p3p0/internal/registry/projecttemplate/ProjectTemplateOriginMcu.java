/*
 * Offers the two mcu project templates, c0 and c0c1, under the ProjectTemplateOrigin service,
 * using the project template origin identity and a localized name and description; its icon is the
 * vendor image.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.projecttemplate;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateOrigin;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.BeMcu2p3p0Registry;

@Component(service = ProjectTemplateOrigin.class)
public final class ProjectTemplateOriginMcu
		extends OriginComponent<ProjectTemplate, ProjectTemplateIdentity>
		implements ProjectTemplateOrigin {

	public ProjectTemplateOriginMcu() {
		super(BeMcu2p3p0Registry.ProjectTemplates.mcu, Messages.ProjectTemplateOriginMcu_name, Messages.ProjectTemplateOriginMcu_description);
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected List<ProjectTemplateIdentity> collectLoadData() {
		// The returned list is unmodifiable, and the packaging template identities are built on
		// these same two constants.
		return List.of(BeMcu2p3p0Registry.ProjectTemplates.Mcu.c0, BeMcu2p3p0Registry.ProjectTemplates.Mcu.c0c1);
	}

}
