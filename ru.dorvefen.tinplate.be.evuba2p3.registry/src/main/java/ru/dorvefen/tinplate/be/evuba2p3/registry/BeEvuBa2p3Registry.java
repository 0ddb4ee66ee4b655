/*
 * Declares the constant identities this bundle contributes: a qualifier taken from this package
 * name, the vendor reused from the EPS registry, one board origin in the hardware boards registry,
 * and one board identity under that vendor.
 */
package ru.dorvefen.tinplate.be.evuba2p3.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

public interface BeEvuBa2p3Registry {

	BundleIdentity qualifier = new BundleIdentity(BeEvuBa2p3Registry.class.getPackageName());
	VendorIdentity vendor = BeEpsRegistry.Vendors.General.be;

	public interface Boards {
		OriginIdentity<Board> baikal_u = new OriginIdentity<>(qualifier, HardwareRegistry.Boards.registry, "baikal_u"); //$NON-NLS-1$

		public interface Baikal_U {
			BoardIdentity evu_ba_2_3 = BoardIdentity.of(vendor, "evu_ba_2_3"); //$NON-NLS-1$
		}
	}
}
