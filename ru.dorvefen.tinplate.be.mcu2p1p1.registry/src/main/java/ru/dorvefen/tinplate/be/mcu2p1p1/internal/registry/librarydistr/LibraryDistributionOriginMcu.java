/*
 * Publishes an OSGi declarative-services component that supplies two library distribution
 * identities, bmcu_hal and tools_build, under the root identity LibraryDistrs.mcu. The constructor
 * passes that root identity and the localized name and description to OriginComponent,
 * collectLoadData lists the identities, and imageUri gives the vendor icon.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.librarydistr;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.software.model.api.LibraryDistr;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrIdentity;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrOrigin;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.librarydistr.LibraryDistrMcu;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.librarydistr.LibraryDistrs;

/**
 * With no service attribute, the component is registered under LibraryDistrOrigin, the interface
 * the class implements directly.
 */
@Component
public final class LibraryDistributionOriginMcu
		extends
		OriginComponent<LibraryDistr, LibraryDistrIdentity>
		implements
		LibraryDistrOrigin {

	public LibraryDistributionOriginMcu() {
		super(LibraryDistrs.mcu, Messages.LibraryDistributionOriginMcu_name,
				Messages.LibraryDistributionOriginMcu_description);
	}

	@Override
	protected List<LibraryDistrIdentity> collectLoadData() {
		List<LibraryDistrIdentity> identities = new ArrayList<>();
		identities.add(LibraryDistrMcu.bmcu_hal);
		identities.add(LibraryDistrMcu.tools_build);
		return identities;
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

}
