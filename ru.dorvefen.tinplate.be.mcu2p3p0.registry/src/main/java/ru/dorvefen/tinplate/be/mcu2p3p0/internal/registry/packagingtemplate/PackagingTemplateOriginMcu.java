/*
 * Publishes, under the PackagingTemplateOrigin service only, the four packaging templates defined
 * in BeMcu2p3p0Registry: a debug and a release template for each of the c0 and c0c1 project
 * templates. The constructor passes the registry's packaging origin identity together with
 * localized text from Messages.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.packagingtemplate;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateOrigin;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.BeMcu2p3p0Registry;

@Component(service = PackagingTemplateOrigin.class)
public final class PackagingTemplateOriginMcu
		extends OriginComponent<PackagingTemplate, PackagingTemplateIdentity>
		implements PackagingTemplateOrigin {

	public PackagingTemplateOriginMcu() {
		super(BeMcu2p3p0Registry.PackagingTemplates.mcu, Messages.PackagingTemplateOriginMcu_name, Messages.PackagingTemplateOriginMcu_description);
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected List<PackagingTemplateIdentity> collectLoadData() {
		// List.of yields an unmodifiable list and throws NullPointerException if any of these
		// constants is null.
		return List.of(
				BeMcu2p3p0Registry.PackagingTemplates.Elf_c0.debug,
				BeMcu2p3p0Registry.PackagingTemplates.Elf_c0.release,
				BeMcu2p3p0Registry.PackagingTemplates.Elf_c0c1.debug,
				BeMcu2p3p0Registry.PackagingTemplates.Elf_c0c1.release
		);
	}

}
