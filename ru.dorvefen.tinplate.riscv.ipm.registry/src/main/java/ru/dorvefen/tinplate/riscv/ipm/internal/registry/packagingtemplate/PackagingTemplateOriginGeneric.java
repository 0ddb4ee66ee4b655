/*
 * Registers, as an OSGi declarative service for PackagingTemplateOrigin, an origin offering two
 * packaging templates, debug and release, both built on the generic elf project template. The
 * constructor hands the origin identity and localized text to OriginComponent, and collectLoadData
 * supplies the identities the base class works with.
 */
package ru.dorvefen.tinplate.riscv.ipm.internal.registry.packagingtemplate;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateOrigin;
import ru.dorvefen.tinplate.riscv.ipm.registry.RiscvIpmRegistry;

@Component(service = PackagingTemplateOrigin.class)
public final class PackagingTemplateOriginGeneric
		extends
		OriginComponent<PackagingTemplate, PackagingTemplateIdentity>
		implements
		PackagingTemplateOrigin {

	public PackagingTemplateOriginGeneric() {
		// Reading the Messages fields triggers that class's static initializer first, so the name
		// and description are already loaded when passed here.
		super(RiscvIpmRegistry.PackagingTemplates.generic, Messages.PackagingTemplateOriginGeneric_name,
				Messages.PackagingTemplateOriginGeneric_description);
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected final List<PackagingTemplateIdentity> collectLoadData() {
		// List.of gives an immutable list, ordered debug then release.
		return List.of( //
				RiscvIpmRegistry.PackagingTemplates.Generic.debug, //
				RiscvIpmRegistry.PackagingTemplates.Generic.release //
		);
	}
}
