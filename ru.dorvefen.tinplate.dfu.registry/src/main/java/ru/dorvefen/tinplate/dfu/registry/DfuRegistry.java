/*
 * Shared identities: the bundle qualifier, which DfuPreferenceInitializer also uses as its
 * qualifier, and the executable preference key built under it.
 */
package ru.dorvefen.tinplate.dfu.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;

public interface DfuRegistry {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.dfu.registry"); //$NON-NLS-1$

	interface Preferences {

		PreferenceIdentity executable = new PreferenceIdentity(qualifier, "executable"); //$NON-NLS-1$

	}

}
