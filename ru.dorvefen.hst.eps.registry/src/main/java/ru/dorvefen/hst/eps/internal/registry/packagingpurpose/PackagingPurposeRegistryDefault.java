/*
 * Registers packaging purposes as a Declarative Services component. Every PackagingPurposeOrigin
 * service, such as PackagingPurposeOriginGeneral, is bound through register and released through
 * unregister. Both calls forward to RegistryComponent, which keeps the bound origins. The identity
 * and the display name are set once in the constructor.
 */
package ru.dorvefen.hst.eps.internal.registry.packagingpurpose;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.packagingpurpose.PackagingPurposeIdentity;
import ru.dorvefen.hst.eps.registry.packagingpurpose.PackagingPurposeOrigin;
import ru.dorvefen.hst.eps.registry.packagingpurpose.PackagingPurposeRegistry;

@Component
public final class PackagingPurposeRegistryDefault //
		extends RegistryComponent<PackagingPurpose, PackagingPurposeIdentity> //
		implements Registry<PackagingPurpose, PackagingPurposeIdentity>, PackagingPurposeRegistry //
{

	public PackagingPurposeRegistryDefault() {
		// EpsRegistry.PackagingPurposes.registry links this component to the PackagingPurpose
		// EClass and to the PackagingPurposeRegistry service type.
		super(EpsRegistry.PackagingPurposes.registry, Messages.PackagingPurposeRegistryDefault_name);
	}

	/**
	 * DS calls this once per PackagingPurposeOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(PackagingPurposeOrigin registration) {
		super.register(registration);
	}

	/**
	 * DS calls this when an origin service goes away. Its parameter type must match register's, or
	 * DS cannot pair the two.
	 */
	public final void unregister(PackagingPurposeOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		// Returns the same icon URL that PackagingPurposeOriginGeneral reports.
		return EpsEdit.Images.Obj16.packagingpurpose.url();
	}

}
