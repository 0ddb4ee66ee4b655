/*
 * Defines a String launch attribute for the client.options identity, built from the bundle
 * qualifier. metadata() returns new PreferenceMetadata keyed by that identity's id, with an
 * empty-string default and with name and description from Messages.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.GnuGdbLaunchCore;

/**
 * <p>
 * GDB client command options.
 * </p>
 */
public final class LaunchAttributeClientOptions implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return GnuGdbLaunchCore.LaunchAttributes.Client.options;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// An empty default means no extra options unless the launch stores some under this key.
		return new PreferenceMetadata<String>(String.class, identity().id(), "", //$NON-NLS-1$
				Messages.LaunchAttributeClientOptions_name, //
				Messages.LaunchAttributeClientOptions_description);
	}
}
