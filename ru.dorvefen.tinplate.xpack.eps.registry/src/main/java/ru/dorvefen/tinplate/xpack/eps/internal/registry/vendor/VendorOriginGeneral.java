/*
 * Publishes the general vendor origin as an OSGi component. It takes its identity from
 * XpackEpsRegistry and its localized name and description from Messages. On load it supplies one
 * vendor identity, xpack, and it gives the vendor icon URL.
 */
package ru.dorvefen.tinplate.xpack.eps.internal.registry.vendor;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorOrigin;
import ru.dorvefen.tinplate.xpack.eps.registry.XpackEpsRegistry;

@Component
public final class VendorOriginGeneral extends OriginComponent<Vendor, VendorIdentity> implements VendorOrigin {

	public VendorOriginGeneral() {
		// Reading these Messages fields runs its static initializer first, so the bundle texts are
		// already loaded here.
		super(XpackEpsRegistry.Vendors.general, Messages.VendorOriginGeneral_name, Messages.VendorOriginGeneral_description);
	}

	@Override
	protected List<VendorIdentity> collectLoadData() {
		List<VendorIdentity> vendors = new ArrayList<>();
		vendors.add(XpackEpsRegistry.Vendors.General.xpack);
		return vendors;
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
