/*
 * Declares this bundle's shared identities: its qualifier, a vendor reused from the EPS registry,
 * the baikal_u origin in the hardware board registry and the evu_ba_2_5 board identity. Interface
 * fields are implicitly public static final, so each is created once, on first use.
 */
package ru.dorvefen.tinplate.be.evuba2p5.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

public interface BeEvuBa2p5Registry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.evuba2p5.registry"); //$NON-NLS-1$

	VendorIdentity vendor = BeEpsRegistry.Vendors.General.be;

	interface Boards {
		OriginIdentity<Board> baikal_u = //
				new OriginIdentity<>(qualifier, HardwareRegistry.Boards.registry, //
						"baikal_u");//$NON-NLS-1$

		interface Baikal_U {
			/**
			 * The board identity is built from the vendor and an id string only, without the
			 * origin, so baikal_u reaches it only by listing it.
			 */
			BoardIdentity evu_ba_2_5 = BoardIdentity.of(vendor, "evu_ba_2_5"); //$NON-NLS-1$
		}
	}

}
