/*
 * Describes the boolean launch attribute that decides whether an OpenOCD instance is started and
 * stopped with each debug session or is run by hand, as its description text states.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.OpenocdOpenocdLaunchCore;

public final class LaunchAttributeStartStop implements LaunchAttributeDefined<Boolean> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return OpenocdOpenocdLaunchCore.LaunchAttributes.startstop;
	}

	@Override
	public final PreferenceMetadata<Boolean> metadata() {
		// Defaults to TRUE. The preference key is taken from identity().id(), so both sides use
		// one key.
		return new PreferenceMetadata<>(Boolean.class, identity().id(), Boolean.TRUE,
				"Start and stop OpenOCD", //$NON-NLS-1$
				"Start and stop OpenOCD instance for each debug session to serve as GDB server.\nUncheck to start OpenOCD manually and to keep it running continuously."); //$NON-NLS-1$
	}

}
