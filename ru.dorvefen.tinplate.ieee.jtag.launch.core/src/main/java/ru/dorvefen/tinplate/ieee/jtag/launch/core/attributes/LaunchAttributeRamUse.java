/*
 * Defines the boolean launch attribute that chooses debugging in RAM, keyed under this plugin's
 * ram.use identity.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagLaunchCore;

public final class LaunchAttributeRamUse implements LaunchAttributeDefined<Boolean> {
    @Override
    public final LaunchAttributeIdentity identity() {
        return IeeeJtagLaunchCore.LaunchAttributes.Ram.use;
    }

    @Override
    public final PreferenceMetadata<Boolean> metadata() {
        // Defaults to false, so the option is off until it is set; the id comes from identity(),
        // so the metadata and the attribute key cannot drift apart.
        return new PreferenceMetadata<>(Boolean.class, identity().id(), Boolean.FALSE, "Debug in RAM", //$NON-NLS-1$
                "Load the executable after each reset/restart and run the entire debug session in RAM. The main effect" //$NON-NLS-1$
        );
    }
}
