/*
 * Declares the constant identities this bundle contributes: its bundle qualifier, its vendor taken
 * from the eps registry, and the Baikal-U packaging origin with its qfn88 packaging. Interface
 * fields are implicitly public, static and final.
 */
package ru.dorvefen.tinplate.be.hardware.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.hardware.model.api.Packaging;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.hardware.registry.packaging.PackagingIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

public interface BeHardwareRegistry {

	public static BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.hardware.registry"); //$NON-NLS-1$
	static public VendorIdentity vendor = BeEpsRegistry.Vendors.General.be;

	public interface Packagings {

		/**
		 * Binds the origin key baikal_u to this bundle's qualifier and the hardware packaging
		 * registry.
		 */
		static public OriginIdentity<Packaging> baikal_u = //
			new OriginIdentity<>(qualifier, HardwareRegistry.Packagings.registry, "baikal_u"); //$NON-NLS-1$

		static public interface Baikal_U {
			/**
			 * Reads the outer vendor constant, which is already initialized by the time this
			 * nested interface is.
			 */
			static public PackagingIdentity qfn88 = PackagingIdentity.of(vendor, "qfn88"); //$NON-NLS-1$
		}

	}

}
