/*
 * Defines the string launch attribute holding the JTAG device id, keyed under the gdbjtag
 * jtagDeviceId identity.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagLaunchCore;

public final class LaunchAttributeJtagDeviceId implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return IeeeJtagLaunchCore.LaunchAttributes.Jtag.deviceid;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// Defaults to the id of JTagDevices.general, which is symbolic() of this plugin's bundle
		// followed by ".jtagdevice.general".
		return new PreferenceMetadata<>(String.class, //
				identity().id(), IeeeJtagLaunchCore.JTagDevices.general.id(), "JTAG Device", "JTAG Device"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
