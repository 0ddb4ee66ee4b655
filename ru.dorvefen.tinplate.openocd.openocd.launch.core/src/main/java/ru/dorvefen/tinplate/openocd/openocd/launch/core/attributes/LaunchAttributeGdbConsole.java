/*
 * Describes the boolean launch attribute for allocating a console to the OpenOCD GDB server,
 * pairing its identity key with preference metadata.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.OpenocdOpenocdLaunchCore;

public final class LaunchAttributeGdbConsole implements LaunchAttributeDefined<Boolean> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return OpenocdOpenocdLaunchCore.LaunchAttributes.Gdb.console;
	}

	@Override
	public final PreferenceMetadata<Boolean> metadata() {
		// The key is identity().id(), so identity and stored value share one key. The default is
		// TRUE, so the option starts out enabled.
		return new PreferenceMetadata<>(Boolean.class, identity().id(), Boolean.TRUE, "Console for OpenOCD server", //$NON-NLS-1$
				"Allocate console for OpenOCD GDB server."); //$NON-NLS-1$
	}

}
