/*
 * Defines the boolean launch attribute that turns semihosting on, keyed under this plugin's
 * semihosting.use identity.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagLaunchCore;

public final class LaunchAttributeSemihostingUse implements LaunchAttributeDefined<Boolean> {
    @Override
    public final LaunchAttributeIdentity identity() {
        return IeeeJtagLaunchCore.LaunchAttributes.Semihosting.use;
    }

    @Override
    public final PreferenceMetadata<Boolean> metadata() {
        // Unlike the RAM option, this defaults to true, so semihosting is on unless a
        // configuration turns it off.
        return new PreferenceMetadata<>(Boolean.class, identity().id(), Boolean.TRUE, "Enable semihosting", //$NON-NLS-1$
                "Enable support for semihosting. with command 'monitor arm seminihosting enable'"); //$NON-NLS-1$
    }
}
