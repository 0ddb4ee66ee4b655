/*
 * Declares the string preference for the CloudBear designs location, with its label and
 * description, under the key from CloudBearHardwareRegistry.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.registry.coredesign;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.tinplate.cloudbear.hardware.registry.CloudBearHardwareRegistry;

public final class CoreDesignsLocation implements PreferenceDefined<String> {

	@Override
	public final PreferenceIdentity identity() {
		return CloudBearHardwareRegistry.Preferences.Designs.location;
	}
	
	@Override
	public final PreferenceMetadata<String> metadata() {
		// Taking the key from identity() keeps the metadata and the identity on the same key.
		return new PreferenceMetadata<String>(String.class, //
				identity().key(), //
				"", //
				"Location", //
				"Configure CloudBEAR designs location");
	}

}
