/*
 * Defines a String launch attribute for the Startup imageoffset identity. identity() returns the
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
 * Program image offset.
 * </p>
 */
public final class LaunchAttributeImageOffset implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return GnuGdbLaunchCore.LaunchAttributes.Startup.imageoffset;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// An empty string is the default whenever the launch holds no offset value.
		return new PreferenceMetadata<>(String.class, identity().id(), "", //$NON-NLS-1$
				Messages.LaunchAttributeImageOffset_name, //
				Messages.LaunchAttributeImageOffset_description);
	}
}
