/*
 * Defines an Integer launch attribute for the Server port identity. identity() returns the shared
 * constant. metadata() builds PreferenceMetadata keyed by the identity's id, with a default of
 * 3333 and with name and description from Messages.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.GnuGdbLaunchCore;

/**
 * <p>
 * GDB server port.
 * </p>
 */
public final class LaunchAttributeRemotePort implements LaunchAttributeDefined<Integer> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return GnuGdbLaunchCore.LaunchAttributes.Server.port;
	}

	@Override
	public final PreferenceMetadata<Integer> metadata() {
		// The literal 3333 is autoboxed to an Integer to match the Integer.class type given first.
		return new PreferenceMetadata<>(Integer.class, identity().id(), 3333, //
				Messages.LaunchAttributeRemotePort_name, //
				Messages.LaunchAttributeRemotePort_description);
	}
}
