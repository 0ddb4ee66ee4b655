/*
 * Describes the integer launch attribute for the port that OpenOCD's GDB server listens on.
 * OpenocdCommandLine turns its value into the argument -c "gdb port N".
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.OpenocdOpenocdLaunchCore;

public final class LaunchAttributeGdbPort implements LaunchAttributeDefined<Integer> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return OpenocdOpenocdLaunchCore.LaunchAttributes.Gdb.port;
	}

	@Override
	public final PreferenceMetadata<Integer> metadata() {
		// Defaults to 3333 when a configuration lacks the key. The key reuses identity().id(), so
		// metadata and identity cannot drift apart.
		return new PreferenceMetadata<>(Integer.class, identity().id(), Integer.valueOf(3333), "GDB port", //$NON-NLS-1$
				"The port to listen for an incoming connection from the GDB client."); //$NON-NLS-1$
	}

}
