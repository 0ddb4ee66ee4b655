/*
 * Defines the string preference for the OpenOCD executable path. Its identity is the registry's
 * executable entry, and its metadata pairs that id with the default "openocd", a label and a
 * description.
 */
package ru.dorvefen.tinplate.openocd.openocd.registry.preferences;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.tinplate.openocd.openocd.registry.OpenocdOpenocdRegistry;

@SuppressWarnings("restriction")
public final class OpenocdExecutable implements PreferenceDefined<String> {

	@Override
	public final PreferenceIdentity identity() {
		return OpenocdOpenocdRegistry.Preferences.executable;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// identity() is called again here, so the metadata id always matches the identity returned
		// above.
		return new PreferenceMetadata<>(String.class, identity().id(), "openocd", "OpenOCD", "Path to openocd executable");
	}

}
