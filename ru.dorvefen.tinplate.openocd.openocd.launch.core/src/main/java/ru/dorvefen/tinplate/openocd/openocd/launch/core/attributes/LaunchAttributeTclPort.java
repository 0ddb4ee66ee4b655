/*
 * Describes the integer launch attribute for OpenOCD's Tcl port. OpenocdCommandLine turns its
 * value into the argument -c "tcl port N".
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.OpenocdOpenocdLaunchCore;

public final class LaunchAttributeTclPort implements LaunchAttributeDefined<Integer> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return OpenocdOpenocdLaunchCore.LaunchAttributes.Tcl.port;
	}

	@Override
	public final PreferenceMetadata<Integer> metadata() {
		// Defaults to 6666 when unset. The preference key is identity().id(), which keeps identity
		// and metadata on the same key.
		return new PreferenceMetadata<>(Integer.class, identity().id(), Integer.valueOf(6666), "Tcl port", //$NON-NLS-1$
				"Listen for an incoming connection that allows access to the Tcl machine interface."); //$NON-NLS-1$
	}

}
