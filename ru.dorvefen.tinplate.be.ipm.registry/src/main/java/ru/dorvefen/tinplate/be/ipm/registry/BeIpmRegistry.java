/*
 * Declares constant identities for this bundle's IPM registry entries. The mcu SDK origin is keyed
 * by the bundle's qualifier inside the shared IPM SDK registry. Two mcu SDK identities pair the
 * general vendor with versioned spec references. Nested interface fields are implicitly public
 * static final and are built once, when their interface first initializes.
 */
package ru.dorvefen.tinplate.be.ipm.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.sdk.SdkIdentity;
import ru.dorvefen.hst.ipm.registry.sdk.SdkSpecRef;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;

/**
 * Keeps the literal identifiers below from raising externalized-string warnings.
 */
@SuppressWarnings("nls")
public interface BeIpmRegistry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.ipm.registry");

	interface Sdks {

		OriginIdentity<SDK> mcu = new OriginIdentity<>(qualifier, IpmRegistry.Sdks.registry, "mcu");

		interface Mcu {

			SdkIdentity mcu_2_0_0 = SdkIdentity.of(BeEpsRegistry.Vendors.General.be, SdkSpecRefs.Mcu.mcu_2_0_0);

			SdkIdentity mcu_2_1_0 = SdkIdentity.of(BeEpsRegistry.Vendors.General.be, SdkSpecRefs.Mcu.mcu_2_1_0);

		}

	}

	interface SdkSpecRefs {

		interface Mcu {

			/**
			 * Built from the name alone, unlike the two references below that carry an explicit
			 * version.
			 */
			SdkSpecRef mcu_0_0_0 = SdkSpecRef.of("mcu");

			SdkSpecRef mcu_2_0_0 = SdkSpecRef.of("mcu", new Version(2, 0, 0));

			SdkSpecRef mcu_2_1_0 = SdkSpecRef.of("mcu", new Version(2, 1, 0));

		}

	}

}
