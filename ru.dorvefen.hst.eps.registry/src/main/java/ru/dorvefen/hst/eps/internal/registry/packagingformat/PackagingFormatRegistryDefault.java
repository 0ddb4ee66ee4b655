/*
 * An OSGi component that gathers PackagingFormat entries from every PackagingFormatOrigin service,
 * such as PackagingFormatOriginTis, into one registry. The RegistryComponent base class holds the
 * state. DS binds and unbinds origins through register and unregister, which delegate to the base
 * class. The constructor gives the registry identity and display name.
 */
package ru.dorvefen.hst.eps.internal.registry.packagingformat;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.packagingformat.PackagingFormatIdentity;
import ru.dorvefen.hst.eps.registry.packagingformat.PackagingFormatOrigin;
import ru.dorvefen.hst.eps.registry.packagingformat.PackagingFormatRegistry;

@Component
public final class PackagingFormatRegistryDefault //
		extends RegistryComponent<PackagingFormat, PackagingFormatIdentity> //
		implements Registry<PackagingFormat, PackagingFormatIdentity>, PackagingFormatRegistry //
{

	public PackagingFormatRegistryDefault() {
		super(EpsRegistry.PackagingFormats.registry, Messages.PackagingFormatRegistryDefault_name);
	}

	/**
	 * DS calls this once per PackagingFormatOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(PackagingFormatOrigin registration) {
		super.register(registration);
	}

	/**
	 * This mirrors register by delegating to the base class. DS calls it when a
	 * PackagingFormatOrigin service goes away.
	 */
	public final void unregister(PackagingFormatOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		// Uses the same icon as PackagingFormatOriginTis.
		return EpsEdit.Images.Obj16.packagingformat.url();
	}

}
