/*
 * Describes the path launch attribute, the DFU device path passed to dfu-util with -p. Its key
 * comes from DfuLaunchCore, and its default is an empty string.
 */
package ru.dorvefen.tinplate.dfu.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.dfu.launch.core.DfuLaunchCore;

public final class LaunchAttributePath implements LaunchAttributeDefined<String> {

	@Override
	public LaunchAttributeIdentity identity() {
		return DfuLaunchCore.LaunchAttributes.path;
	}

	@Override
	public PreferenceMetadata<String> metadata() {
		return new PreferenceMetadata<String>(String.class, identity().id(), "", "path", //$NON-NLS-1$ //$NON-NLS-2$
				"The the path to the DFU device."); //$NON-NLS-1$
	}

}
