/*
 * Defines the packages URL preference: its key, its built-in default URL, and its localized name
 * and description.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;

public final class PackagesPreference implements PreferenceDefined<String> {

	@Override
	public final PreferenceIdentity identity() {
		return CloudBearD2Registry.Preferences.Packages.url;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// A new metadata object is created on each call. The default value here is also what the
		// repository factories use to decide which hosts they handle.
		return new PreferenceMetadata<String>(String.class, //
				identity().key(), //
				"https://packages.example", //
				Messages.PackagesUrl_name, //
				Messages.PackagesUrl_description);
	}

}
