/*
 * Defines a Boolean launch attribute for the client.startstop identity. metadata() builds
 * PreferenceMetadata keyed by the identity's id, with a TRUE default and localized name and
 * description. A launch that never sets the attribute therefore reads as enabled.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.GnuGdbLaunchCore;

/**
 * <p>
 * Whether GDB client should be started/stopped.
 * </p>
 */
public final class LaunchAttributeClientUse implements LaunchAttributeDefined<Boolean> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return GnuGdbLaunchCore.LaunchAttributes.Client.startstop;
	}

	@Override
	public final PreferenceMetadata<Boolean> metadata() {
		// Boolean.TRUE is used as the default value of this attribute.
		return new PreferenceMetadata<>(Boolean.class, identity().id(), Boolean.TRUE, //
				Messages.LaunchAttributeClientUse_name, //
				Messages.LaunchAttributeClientUse_description);
	}
}
