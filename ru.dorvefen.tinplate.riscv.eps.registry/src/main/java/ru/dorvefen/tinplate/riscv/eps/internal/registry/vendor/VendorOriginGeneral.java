/*
 * Registers a declarative-services component for the general vendor origin. It passes the origin
 * identity and the localized name and description to the base class. It supplies exactly one
 * vendor identity, riscv, as load data, and an icon URL.
 */
package ru.dorvefen.tinplate.riscv.eps.internal.registry.vendor;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorOrigin;
import ru.dorvefen.tinplate.riscv.eps.registry.RiscvEpsRegistry;

@Component
public final class VendorOriginGeneral extends OriginComponent<Vendor, VendorIdentity> implements VendorOrigin {

	public VendorOriginGeneral() {
		super(RiscvEpsRegistry.Vendors.general, Messages.VendorOriginGeneral_name, Messages.VendorOriginGeneral_description);
	}

	@Override
	protected final List<VendorIdentity> collectLoadData() {
		List<VendorIdentity> riscvVendor = new ArrayList<>();
		riscvVendor.add(RiscvEpsRegistry.Vendors.General.riscv);
		return riscvVendor;
	}

	@Override
	public final String imageUri() {
		return RiscvEpsRegistry.Images.Obj16.riscv.url();
	}

}
