/*
 * Defines a String launch attribute for the client init identity, taken from the Client group.
 * metadata() creates PreferenceMetadata keyed by the identity's id. It uses the literal string
 * "defaultGdbInit" as the default and takes its name and description from Messages.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.GnuGdbLaunchCore;

/**
 * <p>
 * A path to an initial GDB client file.
 * </p>
 */
public final class LaunchAttributeClientInit implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return GnuGdbLaunchCore.LaunchAttributes.Client.init;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// The default is used as the literal text shown, not resolved to a file by this class.
		return new PreferenceMetadata<>(String.class, identity().id(), "defaultGdbInit", //$NON-NLS-1$
				Messages.LaunchAttributeClientInit_name, //
				Messages.LaunchAttributeClientInit_description);
	}
}
