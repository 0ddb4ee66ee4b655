/*
 * Defines the string launch attribute holding initialization commands, keyed under the gdbjtag
 * initCommands identity.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagLaunchCore;

public final class LaunchAttributeInitCommands implements LaunchAttributeDefined<String> {
	@Override
	public final LaunchAttributeIdentity identity() {
		return IeeeJtagLaunchCore.LaunchAttributes.Jtag.init;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// The default is an empty string rather than null, and the name and description use the
		// same text.
		return new PreferenceMetadata<>(String.class, identity().id(), "", "Initialization commands", //$NON-NLS-1$
				"Initialization commands");
	}

}
