/*
 * Declares constant identities for this bundle: its qualifier, the general vendor origin, the
 * riscv vendor and the riscv icon.
 */
package ru.dorvefen.tinplate.riscv.eps.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;

public interface RiscvEpsRegistry {

	/**
	 * Both the origin and the image identities below use this, so changing it affects each of
	 * them.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.riscv.eps.registry"); //$NON-NLS-1$

	interface Vendors {

		/**
		 * Places the general origin under the shared vendor registry, qualified by this bundle.
		 */
		OriginIdentity<Vendor> general = new OriginIdentity<>(qualifier, EpsRegistry.Vendors.registry, "general"); //$NON-NLS-1$

		interface General {

			VendorIdentity riscv = VendorIdentity.of("riscv"); //$NON-NLS-1$

		}

	}

	interface Images {

		interface Obj16 {

			ImageIdentity riscv = new ImageIdentity(qualifier, "icons/full/obj16/RISC-V.png", "riscv"); //$NON-NLS-1$ //$NON-NLS-2$

		}

	}

}
