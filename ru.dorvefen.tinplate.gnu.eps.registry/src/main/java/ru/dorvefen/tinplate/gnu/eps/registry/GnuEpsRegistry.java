/*
 * Holds constant identities for this bundle: its qualifier, the general vendor origin nested under
 * the EPS vendor registry, and the gnu vendor identity which that origin loads.
 */
package ru.dorvefen.tinplate.gnu.eps.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;

public interface GnuEpsRegistry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.gnu.eps.registry");

	interface Vendors {

		OriginIdentity<Vendor> general = new OriginIdentity<>(qualifier, EpsRegistry.Vendors.registry, "general");

		interface General {
			VendorIdentity gnu = VendorIdentity.of("gnu");
		}

	}

}
