/*
 * Defines a String launch attribute for the client.commands identity. identity() returns the
 * shared constant. metadata() builds new PreferenceMetadata keyed by that identity's id, with an
 * empty-string default and with a name and description taken from Messages.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.GnuGdbLaunchCore;

/**
 * <p>
 * Initial GDB client commands.
 * </p>
 */
public final class LaunchAttributeClientCommands implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return GnuGdbLaunchCore.LaunchAttributes.Client.commands;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// A new metadata object is built on every call. Its key always equals identity().id(), so
		// the two methods stay consistent.
		return new PreferenceMetadata<String>(String.class, identity().id(), "", //$NON-NLS-1$
				Messages.LaunchAttributeClientCommands_name, //
				Messages.LaunchAttributeClientCommands_description);
	}
}
