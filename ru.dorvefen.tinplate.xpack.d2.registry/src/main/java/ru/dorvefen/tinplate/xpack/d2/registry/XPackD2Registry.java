/*
 * Declares constant identifiers for one bundle: its qualifier, a preference key scoped by that
 * qualifier, a release location, and a repository identity that combines the qualifier, the
 * location and a vendor.
 */
package ru.dorvefen.tinplate.xpack.d2.registry;

import org.eclipse.equinox.p2.metadata.Version;

import ru.dorvefen.etc.d2.registry.RepositoryIdentity;
import ru.dorvefen.etc.d2.registry.location.LocationIdentity;
import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.tinplate.xpack.eps.registry.XpackEpsRegistry;

public interface XPackD2Registry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.xpack.d2.registry"); //$NON-NLS-1$

	interface Preferences {

		interface Releases {
			/**
			 * The key is "url", qualified by the bundle identity declared above.
			 */
			PreferenceIdentity url = new PreferenceIdentity(qualifier, "url"); //$NON-NLS-1$
		}

	}

	interface Locations {
		LocationIdentity releases = new LocationIdentity("com.github.xpack"); //$NON-NLS-1$
	}

	interface Repositories {
		/**
		 * The version string comes from Version.create("1") rather than the raw literal, and the
		 * vendor id is taken from XpackEpsRegistry.
		 */
		RepositoryIdentity releases = new RepositoryIdentity(qualifier, Locations.releases.id(),
				Version.create("1").toString(), //$NON-NLS-1$
				XpackEpsRegistry.Vendors.General.xpack.id());
	}
}
