/*
 * Defines the preference that names the local examples folder.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.registry.example;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;

public final class ExamplesLocation implements PreferenceDefined<String> {

	@Override
	public final PreferenceIdentity identity() {
		return CloudBearIpmRegistry.Preferences.Examples.location;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// The key is taken from the identity, alongside the label and description shown for the
		// preference.
		return new PreferenceMetadata<>(String.class, identity().key(), "", "Location", "Configure CloudBEAR examples location");
	}

}
