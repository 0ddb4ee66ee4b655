/*
 * Contributes the project template identities c0 and c0c1, both built with namespace mcu and
 * version 2.1.1, under the root origin BeMcu2p1p1Registry.ProjectTemplates.mcu, and registers
 * itself explicitly as a ProjectTemplateOrigin service.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.projecttemplate;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateOrigin;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.BeMcu2p1p1Registry;

@Component(service = ProjectTemplateOrigin.class)
public final class ProjectTemplateOriginMcu
		extends
		OriginComponent<ProjectTemplate, ProjectTemplateIdentity>
		implements
		ProjectTemplateOrigin {

	public ProjectTemplateOriginMcu() {
		super(BeMcu2p1p1Registry.ProjectTemplates.mcu, Messages.ProjectTemplateOriginMcu_name,
				Messages.ProjectTemplateOriginMcu_description);
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected List<ProjectTemplateIdentity> collectLoadData() {
		// Returned as an unmodifiable list; the packaging template identities in
		// BeMcu2p1p1Registry are built from these same c0 and c0c1 constants.
		return List.of(
			BeMcu2p1p1Registry.ProjectTemplates.Mcu.c0,
			BeMcu2p1p1Registry.ProjectTemplates.Mcu.c0c1);
	}

}
