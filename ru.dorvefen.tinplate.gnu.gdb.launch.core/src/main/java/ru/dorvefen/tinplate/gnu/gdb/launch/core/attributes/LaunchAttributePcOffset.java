/*
 * Defines a String launch attribute for the Startup pcoffset identity. identity() returns the
 * shared constant. metadata() builds PreferenceMetadata keyed by its id, with an empty-string
 * default and with name and description from Messages.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.GnuGdbLaunchCore;

/**
 * <p>
 * Program counter offset.
 * </p>
 */
public final class LaunchAttributePcOffset implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return GnuGdbLaunchCore.LaunchAttributes.Startup.pcoffset;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// Holds the value as a String with an empty default, so no numeric parsing happens in this
		// class.
		return new PreferenceMetadata<>(String.class, identity().id(), "", //$NON-NLS-1$
				Messages.LaunchAttributePcOffset_name, //
				Messages.LaunchAttributePcOffset_description);
	}
}
