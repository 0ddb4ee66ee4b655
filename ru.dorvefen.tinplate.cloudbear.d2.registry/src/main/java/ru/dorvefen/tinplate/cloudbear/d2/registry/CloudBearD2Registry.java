/*
 * Declares the constant identities this registry shares with the rest of the program: a bundle
 * qualifier, preference keys, two location ids, repository identities built from those locations,
 * file-suffix packagings, and origin identities for core designs and examples. Every field sits in
 * an interface, so it is implicitly public static final and is built once, when its nested
 * interface is first initialized. The repositories reuse the location ids, so each repository is
 * bound to exactly one location.
 */
package ru.dorvefen.tinplate.cloudbear.d2.registry;

import org.eclipse.equinox.p2.metadata.Version;

import ru.dorvefen.etc.d2.registry.RepositoryIdentity;
import ru.dorvefen.etc.d2.registry.location.LocationIdentity;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagingIdentity;
import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.hardware.registry.HardwareRegistry;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;

public interface CloudBearD2Registry {

	/**
	 * Qualifier that every preference, repository, packaging and origin identity below is scoped
	 * under.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.d2.registry");

	interface Preferences {
		interface Packages {
			PreferenceIdentity url = new PreferenceIdentity(qualifier, "url");
			PreferenceIdentity user = new PreferenceIdentity(qualifier, "user");
			PreferenceIdentity password = new PreferenceIdentity(qualifier, "password");
		}

		interface Tools {
			/**
			 * Uses the same key "url" under the same qualifier as Packages.url, so both constants
			 * name one preference entry.
			 */
			PreferenceIdentity url = new PreferenceIdentity(qualifier, "url");
		}
	}

	interface Locations {
		LocationIdentity packages = new LocationIdentity("ru.cloudbear.packages");
		LocationIdentity tools = new LocationIdentity("ru.cloudbear.tools");
	}

	interface Repositories {
		/**
		 * The id comes from Locations.packages, so renaming a location changes the repository it
		 * belongs to; the version string is produced by parsing "1" as a p2 Version and printing
		 * it back.
		 */
		RepositoryIdentity packages = new RepositoryIdentity(qualifier, Locations.packages.id(),
				Version.create("1").toString(), "Example Vendor Inc.");
		RepositoryIdentity tools = new RepositoryIdentity(qualifier, Locations.tools.id(),
				Version.create("1").toString(), "Example Vendor Inc.");
	}

	interface UnitPackagings {
		/**
		 * Each suffix keeps its leading dot, and targz is the two-part ".tar.gz".
		 */
		UnitPackagingIdentity bit = new UnitPackagingIdentity(qualifier, ".bit");
		UnitPackagingIdentity pdf = new UnitPackagingIdentity(qualifier, ".pdf");
		UnitPackagingIdentity rpm = new UnitPackagingIdentity(qualifier, ".rpm");
		UnitPackagingIdentity whl = new UnitPackagingIdentity(qualifier, ".whl");
		UnitPackagingIdentity targz = new UnitPackagingIdentity(qualifier, ".tar.gz");
		UnitPackagingIdentity zip = new UnitPackagingIdentity(qualifier, ".zip");
	}

	interface CoreDesigns {
		/**
		 * Origin named "packages", attached to the core-design registry of HardwareRegistry.
		 */
		OriginIdentity<CoreDesign> packages = new OriginIdentity<>(qualifier, HardwareRegistry.CoreDesigns.registry,
				"packages");
	}

	interface Examples {
		/**
		 * Origin named "packages" for example specs, attached to the IpmRegistry example registry.
		 */
		OriginIdentity<ExampleSpec> packages = new OriginIdentity<>(qualifier, IpmRegistry.ExampleSpecs.registry,
				"packages");
	}

}
