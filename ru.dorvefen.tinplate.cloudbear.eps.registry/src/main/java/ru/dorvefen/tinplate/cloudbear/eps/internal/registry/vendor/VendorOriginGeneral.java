/*
 * Publishes the general vendor origin as an OSGi declarative-services component that supplies one
 * vendor identity, cloudbear, plus a vendor icon URI. The constructor ties it to the origin
 * identity and to the localized name and description from Messages.
 */
package ru.dorvefen.tinplate.cloudbear.eps.internal.registry.vendor;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorOrigin;
import ru.dorvefen.tinplate.cloudbear.eps.registry.CloudBearEpsRegistry;

@Component
public final class VendorOriginGeneral extends OriginComponent<Vendor, VendorIdentity> implements VendorOrigin {

	public VendorOriginGeneral() {
		super(CloudBearEpsRegistry.Vendors.general, Messages.VendorOriginGeneral_name, Messages.VendorOriginGeneral_description);
	}

	@Override
	protected final List<VendorIdentity> collectLoadData() {
		List<VendorIdentity> identities;
		// A fresh list is built on each call, so no list is shared between callers.
		identities = new ArrayList<VendorIdentity>();
		identities.add(CloudBearEpsRegistry.Vendors.General.cloudbear);
		return identities;
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
