/*
 * Declares constant identities this bundle contributes: its bundle qualifier, the general vendor
 * origin keyed by that qualifier within the EPS vendor registry, and the cloudbear vendor identity
 * listed under that origin.
 */
package ru.dorvefen.tinplate.cloudbear.eps.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;

public interface CloudBearEpsRegistry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.eps.registry"); //$NON-NLS-1$

	public interface Vendors {

		final OriginIdentity<Vendor> general = new OriginIdentity<Vendor>(CloudBearEpsRegistry.qualifier, EpsRegistry.Vendors.registry, "general"); //$NON-NLS-1$

		public interface General {

			VendorIdentity cloudbear = VendorIdentity.of("cloudbear"); //$NON-NLS-1$

		}

	}

}
