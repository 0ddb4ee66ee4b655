/*
 * Publishes the registry of packaging templates as a Declarative Services component, built on
 * RegistryComponent with the PackagingTemplates identity from IpmRegistry and a localized name.
 * Each PackagingTemplateOrigin service reaches the base class through register when it appears and
 * through unregister when it leaves. The subclass adds only the icon and the concrete types.
 */
package ru.dorvefen.hst.ipm.internal.registry.packagingtemplate;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateOrigin;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateRegistry;

@Component
public final class PackagingTemplateRegistryDefault //
		extends RegistryComponent<PackagingTemplate, PackagingTemplateIdentity> //
		implements Registry<PackagingTemplate, PackagingTemplateIdentity>, PackagingTemplateRegistry //
{

	public PackagingTemplateRegistryDefault() {
		super(IpmRegistry.PackagingTemplates.registry, Messages.PackagingTemplateRegistryDefault_name);
	}

	/**
	 * DS calls this once per PackagingTemplateOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(PackagingTemplateOrigin registration) {
		super.register(registration);
	}

	public final void unregister(PackagingTemplateOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		// Unlike the other ipm registries, the icon comes from the eps edit bundle, its packaging
		// format image.
		return EpsEdit.Images.Obj16.packagingformat.url();
	}

}
