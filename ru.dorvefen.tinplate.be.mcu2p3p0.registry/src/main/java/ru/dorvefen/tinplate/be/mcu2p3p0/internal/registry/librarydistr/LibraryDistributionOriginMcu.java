/*
 * Registers a Declarative Services component that publishes five fixed library distribution
 * identities under the mcu origin of LibraryDistrs. The constructor hands that origin identity,
 * plus a localized name and description, to OriginComponent; collectLoadData lists the identities,
 * and imageUri supplies the shared vendor icon URL.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.librarydistr;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrIdentity;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrOrigin;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.librarydistr.LibraryDistrMcu;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.librarydistr.LibraryDistrs;

/**
 * No service attribute is given, so the component is registered under each interface the class
 * implements directly, which here is LibraryDistrOrigin.
 */
@Component
public final class LibraryDistributionOriginMcu
		extends OriginComponent<LibraryDistr, LibraryDistrIdentity>
		implements LibraryDistrOrigin {

	public LibraryDistributionOriginMcu() {
		super(LibraryDistrs.mcu, Messages.LibraryDistributionOriginMcu_name, Messages.LibraryDistributionOriginMcu_description);
	}

	@Override
	protected List<LibraryDistrIdentity> collectLoadData() {
		List<LibraryDistrIdentity> identities = new ArrayList<>();
		identities.add(LibraryDistrMcu.bmcu_hal);
		identities.add(LibraryDistrMcu.bsp);
		identities.add(LibraryDistrMcu.fatfs);
		identities.add(LibraryDistrMcu.tinyusb);
		identities.add(LibraryDistrMcu.tools_build);
		return identities;
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
