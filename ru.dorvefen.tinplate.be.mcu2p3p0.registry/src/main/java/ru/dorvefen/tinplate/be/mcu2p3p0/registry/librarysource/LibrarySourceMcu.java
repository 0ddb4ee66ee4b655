/*
 * Declares identities for five library sources from one vendor, each built by
 * LibrarySourceIdentity.of from that vendor, a name and a shared version.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.registry.librarysource;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

public interface LibrarySourceMcu {
	VendorIdentity be = BeEpsRegistry.Vendors.General.be;
	/**
	 * Version 2.3.0 is reused by every identity below, so changing it moves all five together.
	 */
	Version version = new Version(2, 3, 0);
	
	LibrarySourceIdentity bmcu_hal = LibrarySourceIdentity.of(be, "bmcu_hal", version); //$NON-NLS-1$
	LibrarySourceIdentity bsp = LibrarySourceIdentity.of(be, "bsp", version); //$NON-NLS-1$
	LibrarySourceIdentity fatfs = LibrarySourceIdentity.of(be, "fatfs", version); //$NON-NLS-1$
	LibrarySourceIdentity tinyusb = LibrarySourceIdentity.of(be, "tinyusb", version); //$NON-NLS-1$
	LibrarySourceIdentity tools_build = LibrarySourceIdentity.of(be, "tools_build", version); //$NON-NLS-1$

}
