/*
 * Declares the identities this bundle shares: its bundle qualifier, the vendor reused from the EPS
 * registry, the baikal_u origin in the hardware board registry, and the one board that origin
 * supplies.
 */
package ru.dorvefen.tinplate.be.evuli2p1.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

public interface BeEvuLi2p1Registry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.evuli2p1.registry"); //$NON-NLS-1$
	VendorIdentity vendor = BeEpsRegistry.Vendors.General.be;

	interface Boards {

		/**
		 * Ties this bundle's qualifier to the hardware board registry under the id baikal_u;
		 * BoardOriginBaikalU hands it to its superclass.
		 */
		OriginIdentity<Board> baikal_u = new OriginIdentity<>(qualifier, HardwareRegistry.Boards.registry,
				"baikal_u"); //$NON-NLS-1$

		interface Baikal_U {
			/**
			 * Keyed by the vendor declared above plus a local id, not by the origin.
			 */
			BoardIdentity evu_li_2_1 = BoardIdentity.of(vendor, "evu_li_2_1"); //$NON-NLS-1$
		}

	}

}
