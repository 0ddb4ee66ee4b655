/*
 * Declares the constant identities this bundle contributes. These are its bundle qualifier, the
 * vendor borrowed from BeEpsRegistry, the baikal_u origin in the hardware board registry, and the
 * evu_ba_2_0 board identity.
 */
package ru.dorvefen.tinplate.be.evuba2p0.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

public interface BeEvuBa2p0Registry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.evuba2p0.registry"); //$NON-NLS-1$
	VendorIdentity vendor = BeEpsRegistry.Vendors.General.be;

	interface Boards {

		/**
		 * Joins this bundle's qualifier, the board registry and the local key into the identity
		 * passed to BoardOriginBaikalU's constructor.
		 */
		OriginIdentity<Board> baikal_u = new OriginIdentity<>(qualifier, HardwareRegistry.Boards.registry, "baikal_u"); //$NON-NLS-1$

		interface Baikal_U {
			/**
			 * Scoped by the shared vendor, so the key only needs to be unique among that vendor's
			 * boards.
			 */
			BoardIdentity evu_ba_2_0 = BoardIdentity.of(vendor, "evu_ba_2_0"); //$NON-NLS-1$
		}
	}

}
