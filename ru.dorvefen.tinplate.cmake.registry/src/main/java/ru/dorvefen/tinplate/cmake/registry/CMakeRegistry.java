/*
 * Holds identities shared across the bundle: its qualifier, the executable preference key built
 * from that qualifier, and the cmake content type.
 */
package ru.dorvefen.tinplate.cmake.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.hst.eps.registry.language.LanguageIdentity;

public interface CMakeRegistry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cmake.registry");

	interface Preferences {

		/**
		 * Pairs the bundle qualifier with the key "executable".
		 */
		PreferenceIdentity executable = new PreferenceIdentity(qualifier, "executable");
	}

	interface ContentType {

		LanguageIdentity cmake = LanguageIdentity.of("cmake");
	}

}
