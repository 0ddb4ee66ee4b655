/*
 * Describes the boolean launch attribute for allocating a console to the OpenOCD telnet
 * connection, pairing its identity key with preference metadata.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.OpenocdOpenocdLaunchCore;

public final class LaunchAttributeTelnetConsole implements LaunchAttributeDefined<Boolean> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return OpenocdOpenocdLaunchCore.LaunchAttributes.Telnet.console;
	}

	@Override
	public final PreferenceMetadata<Boolean> metadata() {
		// Unlike the GDB console attribute, this one defaults to FALSE. Its key is
		// identity().id().
		return new PreferenceMetadata<>(Boolean.class, identity().id(), Boolean.FALSE,
				"Console for the telnet", //$NON-NLS-1$
				"Allocate console for OpenOCD telnet connection."); //$NON-NLS-1$
	}

}
