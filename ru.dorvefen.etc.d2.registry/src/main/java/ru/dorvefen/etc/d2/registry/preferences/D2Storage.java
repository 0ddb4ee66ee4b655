/*
 * Defines the storage preference as a String keyed by its registry identity, with localized name
 * and description. Its default is the .d2 path under the user home as UserHomePath resolves it.
 */
package ru.dorvefen.etc.d2.registry.preferences;

import java.util.List;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.d2.internal.registry.preferences.Messages;
import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.equinox.io.UserHomePath;
import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;

public final class D2Storage implements PreferenceDefined<String> {

	@Override
	public final PreferenceIdentity identity() {
		return D2Registry.Preferences.storage;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// Builds new metadata on each call, taking the key from identity() so the key and the
		// identity cannot drift apart.
		return new PreferenceMetadata<>( //
				String.class, //
				identity().key(), //
				new UserHomePath(List.of(".d2")).get(), //
				Messages.D2Storage_name, //
				Messages.D2Storage_description //
		);
	}

}
