/*
 * Defines a Boolean launch attribute for the Startup pcjump identity. metadata() creates
 * PreferenceMetadata keyed by that identity's id, with a FALSE default and localized name and
 * description. A launch that never sets it therefore reads as disabled.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.GnuGdbLaunchCore;

/**
 * <p>
 * Whether GDB client should perform jump on start.
 * </p>
 */
public final class LaunchAttributePcJump implements LaunchAttributeDefined<Boolean> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return GnuGdbLaunchCore.LaunchAttributes.Startup.pcjump;
	}

	@Override
	public final PreferenceMetadata<Boolean> metadata() {
		// Boolean.FALSE is the default, unlike the client and server use attributes, which default
		// to TRUE.
		return new PreferenceMetadata<>(Boolean.class, identity().id(), Boolean.FALSE, //
				Messages.LaunchAttributePcJump_name, //
				Messages.LaunchAttributePcJump_description);
	}
}
