/*
 * Identities of the 2.1.0 MCU library distributions, the HAL and the build tools, each pairing the
 * vendor be with the matching LibrarySourceMcu_2_1_0 source identity.
 */
package ru.dorvefen.tinplate.be.software.registry.librarydistr;

import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;
import ru.dorvefen.tinplate.be.software.registry.librarysource.LibrarySourceMcu_2_1_0;

public interface LibraryDistrMcu_2_1_0 {

	/**
	 * The vendor of both identities below.
	 */
	VendorIdentity be = BeEpsRegistry.Vendors.General.be;

	LibraryDistrIdentity bmcu_hal = LibraryDistrIdentity.of(be, LibrarySourceMcu_2_1_0.bmcu_hal);
	LibraryDistrIdentity tools_build = LibraryDistrIdentity.of(be, LibrarySourceMcu_2_1_0.tools_build);

}
