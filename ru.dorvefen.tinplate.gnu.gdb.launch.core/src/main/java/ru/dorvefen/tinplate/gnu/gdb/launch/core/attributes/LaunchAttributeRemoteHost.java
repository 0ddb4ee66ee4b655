/*
 * Defines a String launch attribute for the Server host identity. metadata() builds new
 * PreferenceMetadata keyed by that identity's id, with "localhost" as the default and with name
 * and description from Messages.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.GnuGdbLaunchCore;

/**
 * <p>
 * GDB server hostname or IP.
 * </p>
 */
public final class LaunchAttributeRemoteHost implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return GnuGdbLaunchCore.LaunchAttributes.Server.host;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// "localhost" is the value used when a launch stores no host under this key.
		return new PreferenceMetadata<>(String.class, identity().id(), "localhost", //$NON-NLS-1$
				Messages.LaunchAttributeRemoteHost_name, //
				Messages.LaunchAttributeRemoteHost_description);
	}
}
