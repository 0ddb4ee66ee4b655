/*
 * Registers an OSGi declarative-services component under the PackagingTemplateOrigin service. It
 * passes the base OriginComponent the generic packaging-template identity and the localized name
 * and description from the sibling Messages class. It reports the shared vendor icon as its image.
 * collectLoadData returns two identities, debug then release, as a fixed immutable list.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.core.packagingtemplate;

import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateIdentity;
import ru.dorvefen.hst.ipm.registry.packagingtemplate.PackagingTemplateOrigin;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;

@Component(service = PackagingTemplateOrigin.class)
public final class PackagingTemplateOriginGeneric extends OriginComponent<PackagingTemplate, PackagingTemplateIdentity> implements PackagingTemplateOrigin {

	public PackagingTemplateOriginGeneric() {
		// Reading the Messages fields here runs that class's static initializer first, so the
		// bundle text is already in place when the base constructor gets it.
		super(CloudBearIpmRegistry.PackagingTemplates.generic, Messages.PackagingTemplateOriginGeneric_name, Messages.PackagingTemplateOriginGeneric_description);
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected List<PackagingTemplateIdentity> collectLoadData() {
		return List.of(CloudBearIpmRegistry.PackagingTemplates.Generic.debug, CloudBearIpmRegistry.PackagingTemplates.Generic.release);
	}

}
