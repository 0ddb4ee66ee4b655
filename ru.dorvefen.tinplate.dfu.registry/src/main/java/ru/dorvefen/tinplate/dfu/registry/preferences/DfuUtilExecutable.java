/*
 * Defines the string preference holding the dfu-util executable: its identity comes from
 * DfuRegistry, and its metadata pairs that key with a default and localized texts.
 */
package ru.dorvefen.tinplate.dfu.registry.preferences;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.tinplate.dfu.internal.registry.preferences.Messages;
import ru.dorvefen.tinplate.dfu.registry.DfuRegistry;

public final class DfuUtilExecutable implements PreferenceDefined<String> {

	@Override
	public final PreferenceIdentity identity() {
		return DfuRegistry.Preferences.executable;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// A new metadata object is built on each call; the default is a bare command name rather
		// than a path.
		return new PreferenceMetadata<String>(String.class, identity().id(), "dfu-util", //$NON-NLS-1$
				Messages.DfuUtilExecutable_name, Messages.DfuUtilExecutable_description);
	}

}
