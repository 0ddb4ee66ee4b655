/*
 * Constant identities for this bundle: its qualifier, the vendor taken from the shared EPS
 * registry, one board origin and the single board that origin lists.
 */
package ru.dorvefen.tinplate.be.evuba2p1.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

public interface BeEvuBa2p1Registry {

	final static BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.evuba2p1.registry"); //$NON-NLS-1$

	final static VendorIdentity vendor = BeEpsRegistry.Vendors.General.be;

	/**
	 * {@link Board} origins
	 */
	public interface Boards {

		/**
		 * Combines this bundle's qualifier, the hardware board registry and the key baikal_u.
		 * BoardOriginBaikalU hands it to its base class.
		 */
		final static OriginIdentity<Board> baikal_u = new OriginIdentity<>(qualifier,
				HardwareRegistry.Boards.registry, "baikal_u"); //$NON-NLS-1$

		public interface Baikal_U {

			/**
			 * Built from the shared vendor and the key evu_ba_2_1. This is the only entry
			 * BoardOriginBaikalU returns when loading.
			 */
			final static BoardIdentity evu_ba_2_1 = BoardIdentity.of(vendor, "evu_ba_2_1"); //$NON-NLS-1$

		}

	}

}
