/*
 * Describes the integer launch attribute for OpenOCD's telnet port. OpenocdCommandLine turns its
 * value into the argument -c "telnet port N".
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.OpenocdOpenocdLaunchCore;

public final class LaunchAttributeTelnetPort implements LaunchAttributeDefined<Integer> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return OpenocdOpenocdLaunchCore.LaunchAttributes.Telnet.port;
	}

	@Override
	public final PreferenceMetadata<Integer> metadata() {
		// Defaults to 4444 when unset. This differs from the GDB default (3333) and the Tcl
		// default (6666), so the three default listeners do not share a port.
		return new PreferenceMetadata<>(Integer.class, identity().id(), Integer.valueOf(4444), "Telnet port", //$NON-NLS-1$
				"Listen for an incoming connection that allows access to the Telnet human interface."); //$NON-NLS-1$
	}

}
