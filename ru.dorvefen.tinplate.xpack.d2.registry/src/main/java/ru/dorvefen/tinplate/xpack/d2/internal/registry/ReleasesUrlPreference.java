/*
 * Defines the string preference for the xPack releases repository URL, keyed by the identity from
 * XPackD2Registry.
 */
package ru.dorvefen.tinplate.xpack.d2.internal.registry;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.tinplate.xpack.d2.registry.XPackD2Registry;

public final class ReleasesUrlPreference implements PreferenceDefined<String> {

	@Override
	public final PreferenceIdentity identity() {
		return XPackD2Registry.Preferences.Releases.url;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// The arguments are value type, key, default value and label. The default's host is what
		// the release factories match, and the whole URL is what the activator registers.
		return new PreferenceMetadata<>(//
				String.class, //
				identity().key(), //
				"https://github.com/xpack-dev-tools/windows-build-tools-xpack", //$NON-NLS-1$
				"xPack Build Tools");
	}

}
