/*
 * Acts as the vendor registry, a DS component into which every VendorOrigin service is bound and
 * unbound. The work is passed on to RegistryComponent. EpsRegistry.Vendors defines no origin, so
 * every vendor arrives through a bound VendorOrigin.
 */
package ru.dorvefen.hst.eps.internal.registry.vendor;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.components.RegistryComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorOrigin;
import ru.dorvefen.hst.eps.registry.vendor.VendorRegistry;

@Component
public final class VendorRegistryDefault //
		extends RegistryComponent<Vendor, VendorIdentity> //
		implements Registry<Vendor, VendorIdentity>, VendorRegistry //
{

	public VendorRegistryDefault() {
		// The registry identity ties this component to the Vendor EClass and to the VendorRegistry
		// service type.
		super(EpsRegistry.Vendors.registry, Messages.VendorRegistryDefault_name);
	}

	/**
	 * DS calls this once per VendorOrigin service. The unbind method is found by its name,
	 * unregister, so the two names must stay paired.
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(VendorOrigin registration) {
		super.register(registration);
	}

	/**
	 * This is the unbind partner of register. Keep its parameter type equal to register's.
	 */
	public final void unregister(VendorOrigin registration) {
		super.unregister(registration);
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
