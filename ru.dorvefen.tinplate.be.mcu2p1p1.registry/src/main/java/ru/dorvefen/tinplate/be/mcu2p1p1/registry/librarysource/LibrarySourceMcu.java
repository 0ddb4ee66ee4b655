/*
 * Sets one vendor and one version for the mcu library sources and builds each source identity from
 * that pair and a name.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.registry.librarysource;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.software.registry.librarysource.LibrarySourceIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

public interface LibrarySourceMcu {

	VendorIdentity be = BeEpsRegistry.Vendors.General.be;
	/**
	 * Both identities below reuse this 2.1.1 version, so changing it changes both.
	 */
	Version version = new Version(2, 1, 1);

	LibrarySourceIdentity bmcu_hal = LibrarySourceIdentity.of(be, "bmcu_hal", version);
	LibrarySourceIdentity tools_build = LibrarySourceIdentity.of(be, "tools_build", version);
}
