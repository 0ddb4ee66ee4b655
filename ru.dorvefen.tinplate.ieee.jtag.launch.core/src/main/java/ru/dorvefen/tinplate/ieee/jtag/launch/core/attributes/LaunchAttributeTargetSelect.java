/*
 * Defines the boolean target-select launch attribute, keyed under this plugin's own bundle rather
 * than under gdbjtag.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagLaunchCore;

public final class LaunchAttributeTargetSelect implements LaunchAttributeDefined<Boolean> {
    @Override
    public final LaunchAttributeIdentity identity() {
        return IeeeJtagLaunchCore.LaunchAttributes.Jtag.select;
    }

    @Override
    public final PreferenceMetadata<Boolean> metadata() {
        // Defaults to true, so target select is on unless a configuration turns it off.
        return new PreferenceMetadata<>(Boolean.class, //
                identity().id(), Boolean.TRUE, "Target select", "Do target select"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
