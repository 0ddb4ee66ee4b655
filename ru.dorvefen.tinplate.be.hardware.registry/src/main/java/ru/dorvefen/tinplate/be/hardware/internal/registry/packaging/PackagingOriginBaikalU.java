/*
 * Registers an OSGi component for a packaging origin under the baikal_u origin identity, with a
 * localized name and description. It contributes one packaging identity, qfn88 of the be vendor.
 * collectLoadData returns the identities this origin contributes, and imageUri supplies the shared
 * packaging icon.
 */
package ru.dorvefen.tinplate.be.hardware.internal.registry.packaging;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.hardware.edit.HardwareEdit;
import ru.dorvefen.hst.hardware.model.api.Packaging;
import ru.dorvefen.hst.hardware.registry.packaging.PackagingIdentity;
import ru.dorvefen.hst.hardware.registry.packaging.PackagingOrigin;
import ru.dorvefen.tinplate.be.hardware.registry.BeHardwareRegistry;

@Component
final public class PackagingOriginBaikalU extends OriginComponent<Packaging, PackagingIdentity>
		implements PackagingOrigin {

	public PackagingOriginBaikalU() {
		// Reading the Messages fields runs that class's static initializer first, so the strings
		// are filled in before they are passed to the superclass.
		super(BeHardwareRegistry.Packagings.baikal_u, Messages.PackagingOriginBaikalU_name, Messages.PackagingOriginBaikalU_description);
	}

	@Override
	final protected List<PackagingIdentity> collectLoadData() {
		var identities = new ArrayList<PackagingIdentity>();
		// A new list is built on every call, so changing one result does not affect later calls.
		identities.add(BeHardwareRegistry.Packagings.Baikal_U.qfn88);
		return identities;
	}

	@Override
	final public String imageUri() {
		return HardwareEdit.Images.Obj16.packaging.url();
	}

}
