/*
 * Defines a Boolean launch attribute for the Server use identity. metadata() builds
 * PreferenceMetadata keyed by that identity's id, with a TRUE default and localized name and
 * description. A launch that never sets it therefore reads as enabled.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.GnuGdbLaunchCore;

/**
 * <p>
 * Whether GDB server should be started/stopped.
 * </p>
 */
public final class LaunchAttributeRemoteUse implements LaunchAttributeDefined<Boolean> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return GnuGdbLaunchCore.LaunchAttributes.Server.use;
	}

	@Override
	public final PreferenceMetadata<Boolean> metadata() {
		// Boolean.TRUE is the default, the same as for LaunchAttributeClientUse.
		return new PreferenceMetadata<>(Boolean.class, identity().id(), Boolean.TRUE, //
				Messages.LaunchAttributeRemoteUse_name, //
				Messages.LaunchAttributeRemoteUse_description);
	}
}
