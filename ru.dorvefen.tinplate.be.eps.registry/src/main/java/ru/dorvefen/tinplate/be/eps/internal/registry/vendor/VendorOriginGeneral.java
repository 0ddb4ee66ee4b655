/*
 * Registers, as an OSGi Declarative Services component, the general origin of vendors, named by
 * BeEpsRegistry.Vendors.general and the localized strings in Messages, and contributes the single
 * be vendor identity as load data.
 */
package ru.dorvefen.tinplate.be.eps.internal.registry.vendor;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorOrigin;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

@Component
public final class VendorOriginGeneral extends OriginComponent<Vendor, VendorIdentity> implements VendorOrigin {

	/**
	 * Declarative Services builds the component through this public no-argument constructor.
	 */
	public VendorOriginGeneral() {
		super(BeEpsRegistry.Vendors.general, Messages.VendorOriginGeneral_name, Messages.VendorOriginGeneral_description);
	}

	@Override
	protected final List<VendorIdentity> collectLoadData() {
		List<VendorIdentity> entries = new ArrayList<>();
		entries.add(BeEpsRegistry.Vendors.General.be);
		return entries;
	}

	@Override
	public final String imageUri() {
		// Returns the URL of the 16-pixel vendor icon.
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
