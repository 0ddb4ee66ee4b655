/*
 * Identities of the library sources for version 2.1.0. The names match the 2.0.0 set and only the
 * version differs.
 */
package ru.dorvefen.tinplate.be.software.registry.librarysource;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

public interface LibrarySourceMcu_2_1_0 {

	VendorIdentity be = BeEpsRegistry.Vendors.General.be;

	/**
	 * Both identities below read this value, so a version change updates them together.
	 */
	Version version = new Version(2, 1, 0);

	LibrarySourceIdentity bmcu_hal = LibrarySourceIdentity.of(be, "bmcu_hal", version);
	LibrarySourceIdentity tools_build = LibrarySourceIdentity.of(be, "tools_build", version);

}
