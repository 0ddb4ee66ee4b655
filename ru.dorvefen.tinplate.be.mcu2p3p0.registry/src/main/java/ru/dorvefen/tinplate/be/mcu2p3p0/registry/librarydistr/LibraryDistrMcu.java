/*
 * Identities of the library distributions for the MCU libraries of this package; each is
 * LibraryDistrIdentity.of the single vendor be and the matching source identity of
 * LibrarySourceMcu.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.registry.librarydistr;

import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.software.registry.librarydistr.LibraryDistrIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.librarysource.LibrarySourceMcu;

public interface LibraryDistrMcu {

	/**
	 * Every identity below uses this vendor, taken from the general vendors of BeEpsRegistry.
	 */
	VendorIdentity be = BeEpsRegistry.Vendors.General.be;

	LibraryDistrIdentity bmcu_hal = LibraryDistrIdentity.of(be, LibrarySourceMcu.bmcu_hal);
	LibraryDistrIdentity bsp = LibraryDistrIdentity.of(be, LibrarySourceMcu.bsp);
	LibraryDistrIdentity fatfs = LibraryDistrIdentity.of(be, LibrarySourceMcu.fatfs);
	LibraryDistrIdentity tinyusb = LibraryDistrIdentity.of(be, LibrarySourceMcu.tinyusb);
	LibraryDistrIdentity tools_build = LibraryDistrIdentity.of(be, LibrarySourceMcu.tools_build);

}
