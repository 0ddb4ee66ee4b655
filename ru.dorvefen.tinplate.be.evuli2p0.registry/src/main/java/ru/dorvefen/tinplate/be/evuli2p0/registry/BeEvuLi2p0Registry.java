/*
 * Defines the constant identities this bundle contributes: its bundle qualifier, a vendor reused
 * from BeEpsRegistry, one origin under the hardware board registry, and one board identity under
 * that vendor.
 */
package ru.dorvefen.tinplate.be.evuli2p0.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.hardware.model.api.Board;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.board.BoardIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

public interface BeEvuLi2p0Registry {
	
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.evuli2p0.registry");
	VendorIdentity vendor = BeEpsRegistry.Vendors.General.be;

	interface Boards {
		
		/**
		 * BoardOriginBaikalU passes this identity to its base constructor, tying that component to
		 * the baikal_u origin.
		 */
		OriginIdentity<Board> baikal_u = new OriginIdentity<>(qualifier, HardwareRegistry.Boards.registry, "baikal_u");
		
		interface Baikal_U {

			BoardIdentity evu_li_2_0 = BoardIdentity.of(vendor, "evu_li_2_0");

		}
		
	}
	
}
