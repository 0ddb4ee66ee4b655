/*
 * Defines the boolean reset launch attribute, keyed under the gdbjtag doReset identity, along with
 * the metadata used to store and label it.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.IeeeJtagLaunchCore;

public final class LaunchAttributeDoReset implements LaunchAttributeDefined<Boolean> {
	@Override
	public final LaunchAttributeIdentity identity() {
		return IeeeJtagLaunchCore.LaunchAttributes.Jtag.reset;
	}

	@Override
	public final PreferenceMetadata<Boolean> metadata() {
		// Defaults to false; the metadata id is read from identity(), so the preference key always
		// matches the attribute key.
		return new PreferenceMetadata<>(Boolean.class, identity().id(), Boolean.FALSE, "Do reset", //$NON-NLS-1$
				"Do first reset"); //$NON-NLS-1$
	}

}
