/*
 * Describes the alt launch attribute, the DFU interface altsetting given by name or number. Its
 * key comes from DfuLaunchCore, and its metadata has an empty default.
 */
package ru.dorvefen.tinplate.dfu.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.dfu.launch.core.DfuLaunchCore;

public final class LaunchAttributeAlt implements LaunchAttributeDefined<String> {

	@Override
	public LaunchAttributeIdentity identity() {
		return DfuLaunchCore.LaunchAttributes.alt;
	}

	@Override
	public PreferenceMetadata<String> metadata() {
		return new PreferenceMetadata<String>(String.class, identity().id(), "", "alt", //$NON-NLS-1$ //$NON-NLS-2$
				"The altsetting of the DFU interface by name or by number."); //$NON-NLS-1$
	}

}
