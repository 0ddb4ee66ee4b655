/*
 * Defines a String launch attribute for the client executable identity, which is built from a full
 * id string rather than the bundle qualifier. metadata() builds new PreferenceMetadata keyed by
 * that id, with "gdb" as the default and with localized name and description.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.GnuGdbLaunchCore;

/**
 * <p>
 * GDB executable string.
 * </p>
 */
public final class LaunchAttributeClientExecutable implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return GnuGdbLaunchCore.LaunchAttributes.Client.executable;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// "gdb" is the default value used when a launch stores no value under this key.
		return new PreferenceMetadata<>(String.class, identity().id(), "gdb", //$NON-NLS-1$
				Messages.LaunchAttributeClientExecutable_name, //
				Messages.LaunchAttributeClientExecutable_description);
	}

}
