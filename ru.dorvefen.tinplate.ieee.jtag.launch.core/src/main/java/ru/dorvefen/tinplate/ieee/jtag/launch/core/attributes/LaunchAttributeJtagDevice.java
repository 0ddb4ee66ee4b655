/*
 * Defines the string launch attribute naming the JTAG device, keyed under the gdbjtag jtagDevice
 * identity.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagDevice;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagLaunchCore;

public final class LaunchAttributeJtagDevice implements LaunchAttributeDefined<String> {
    @Override
    public final LaunchAttributeIdentity identity() {
        return IeeeJtagLaunchCore.LaunchAttributes.Jtag.device;
    }

    @Override
    public final PreferenceMetadata<String> metadata() {
        // A new IeeteJtagDevice is created on each call only to read its name, so the default is
        // "IEEE JTag Device"; renaming that device also changes this default.
        return new PreferenceMetadata<>(String.class,  //
                identity().id(), new IeeeJtagDevice().name(), "JTAG Device", "JTAG Device"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
