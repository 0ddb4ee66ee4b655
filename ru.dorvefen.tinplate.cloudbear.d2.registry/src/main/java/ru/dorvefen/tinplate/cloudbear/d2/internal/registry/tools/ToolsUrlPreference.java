/*
 * Declares the string preference that holds the tools index URL. It is keyed by the packages URL
 * identity and carries a built-in default and a localized label and description.
 * ToolsArtifactFactory and ToolsDiscoveryLocation both read it.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.tools;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;

public final class ToolsUrlPreference implements PreferenceDefined<String> {

	@Override
	public final PreferenceIdentity identity() {
		return CloudBearD2Registry.Preferences.Packages.url;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		return new PreferenceMetadata<>(String.class, identity().key(), "https://tools.examplecorp.example", //$NON-NLS-1$
				Messages.ToolsUrl_name, Messages.ToolsUrl_description);
	}

}
