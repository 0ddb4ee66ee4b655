/*
 * Defines a Boolean launch attribute for the Client threadlist identity, which is built from a
 * full id string. identity() returns that shared constant. metadata() builds PreferenceMetadata
 * keyed by its id, with a FALSE default and with name and description from Messages.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.GnuGdbLaunchCore;

/**
 * <p>
 * Whether GDB client should update threads list on suspend.
 * </p>
 */
public final class LaunchAttributeThreadlistUpdate implements LaunchAttributeDefined<Boolean> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return GnuGdbLaunchCore.LaunchAttributes.Client.threadlist;
	}

	@Override
	public final PreferenceMetadata<Boolean> metadata() {
		// Boolean.FALSE is the default, so thread-list updates stay off unless a launch sets this
		// key.
		return new PreferenceMetadata<>(Boolean.class, identity().id(), Boolean.FALSE, //
				Messages.LaunchAttributeThreadlistUpdate_name, //
				Messages.LaunchAttributeThreadlistUpdate_description);
	}
}
