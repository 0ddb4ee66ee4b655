/*
 * Constant identities this bundle contributes: the bundle qualifier, the general vendor origin in
 * the EPS vendors registry, and the xpack vendor it loads.
 */
package ru.dorvefen.tinplate.xpack.eps.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;

public interface XpackEpsRegistry {

	public static interface Vendors {

		public static interface General {

			public static VendorIdentity xpack = VendorIdentity.of("xpack"); //$NON-NLS-1$
		}

		/**
		 * Reading qualifier initializes the outer interface first, so it is set here even though
		 * it is declared further down.
		 */
		public static OriginIdentity<Vendor> general = new OriginIdentity<>(XpackEpsRegistry.qualifier,
				EpsRegistry.Vendors.registry, "general"); //$NON-NLS-1$

	}

	public static BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.xpack.eps.registry"); //$NON-NLS-1$

}
