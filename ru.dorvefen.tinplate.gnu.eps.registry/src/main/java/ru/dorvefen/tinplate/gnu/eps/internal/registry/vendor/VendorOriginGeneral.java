/*
 * Declares a vendor origin as an OSGi component. It registers under the general vendor origin
 * identity, with a localized name and description. It supplies the gnu vendor identity as its only
 * load data and uses the shared vendor icon as its image.
 */
package ru.dorvefen.tinplate.gnu.eps.internal.registry.vendor;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorOrigin;
import ru.dorvefen.tinplate.gnu.eps.registry.GnuEpsRegistry;

@Component
public final class VendorOriginGeneral extends OriginComponent<Vendor, VendorIdentity> implements VendorOrigin {

	public VendorOriginGeneral() {
		// The name and description are read from Messages fields, which NLS fills in when that
		// class initializes.
		super(GnuEpsRegistry.Vendors.general, Messages.VendorOriginGeneral_name,
				Messages.VendorOriginGeneral_description);
	}

	@Override
	protected final List<VendorIdentity> collectLoadData() {
		// A new list is built on each call and holds exactly one identity.
		List<VendorIdentity> result = new ArrayList<>();
		result.add(GnuEpsRegistry.Vendors.General.gnu);
		return result;
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
