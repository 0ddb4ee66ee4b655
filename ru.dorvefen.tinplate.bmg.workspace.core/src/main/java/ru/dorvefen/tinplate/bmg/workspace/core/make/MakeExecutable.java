/*
 * Defines the string preference that holds the make executable. Its identity sits under the
 * registry qualifier, and its metadata gives "make" as the default. MakeLocation reads this
 * preference per resource, and MakePreferenceInitializer registers the same metadata under the
 * same qualifier.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.make;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;

public final class MakeExecutable implements PreferenceDefined<String> {

	public interface GnuMakeRegistry {
		BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.gnu.make.registry"); //$NON-NLS-1$

		interface Preferences {
			PreferenceIdentity executable = new PreferenceIdentity(qualifier, "executable"); //$NON-NLS-1$
		}
	}

	@Override
	public final PreferenceIdentity identity() {
		return GnuMakeRegistry.Preferences.executable;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// The key is taken from identity(), so the metadata and every lookup share one id.
		return new PreferenceMetadata<>(String.class, identity().id(), "make", //$NON-NLS-1$
				Messages.MakeExecutable_name, Messages.MakeExecutable_description);
	}

}
