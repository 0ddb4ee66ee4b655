/*
 * Contributes four packaging template identities under the root origin
 * BeMcu2p1p1Registry.PackagingTemplates.mcu: a debug and a release template for each of the c0 and
 * c0c1 project templates. The class is registered explicitly as a PackagingTemplateOrigin service,
 * and its name and description come from this package's Messages.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.packagingtemplate;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateOrigin;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.BeMcu2p1p1Registry;

@Component(service = PackagingTemplateOrigin.class)
public final class PackagingTemplateOriginMcu
		extends
		OriginComponent<PackagingTemplate, PackagingTemplateIdentity>
		implements
		PackagingTemplateOrigin {

	public PackagingTemplateOriginMcu() {
		super(BeMcu2p1p1Registry.PackagingTemplates.mcu, Messages.PackagingTemplateOriginMcu_name,
				Messages.PackagingTemplateOriginMcu_description);
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected List<PackagingTemplateIdentity> collectLoadData() {
		// List.of returns an unmodifiable list, unlike the ArrayList built by the distribution,
		// source and SDK origins, so consumers must not modify it; the order is c0 debug, c0
		// release, c0c1 debug, c0c1 release.
		return List.of(
			BeMcu2p1p1Registry.PackagingTemplates.Elf_c0.debug,
			BeMcu2p1p1Registry.PackagingTemplates.Elf_c0.release,
			BeMcu2p1p1Registry.PackagingTemplates.Elf_c0c1.debug,
			BeMcu2p1p1Registry.PackagingTemplates.Elf_c0c1.release);
	}

}
