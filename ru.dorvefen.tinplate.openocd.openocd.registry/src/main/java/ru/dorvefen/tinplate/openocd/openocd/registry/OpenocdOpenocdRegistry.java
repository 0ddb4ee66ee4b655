/*
 * Constants identifying this bundle and its preferences. The executable preference key is scoped
 * by the bundle identity, which the preference initializer also uses.
 */
package ru.dorvefen.tinplate.openocd.openocd.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;

public interface OpenocdOpenocdRegistry {

	public BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.openocd.openocd.registry");
	
	interface Preferences {

		PreferenceIdentity executable = new PreferenceIdentity(qualifier, "executable"); //$NON-NLS-1$

	}
}
