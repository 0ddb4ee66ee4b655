/*
 * Describes the free-form string launch attribute for extra OpenOCD options. OpenocdCommandLine
 * resolves variables in it and splits it into separate arguments.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.OpenocdOpenocdLaunchCore;

public final class LaunchAttributeOthers implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return OpenocdOpenocdLaunchCore.LaunchAttributes.others;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// Defaults to an empty string. The key reuses identity().id(), so metadata and identity
		// stay on the same key.
		return new PreferenceMetadata<>(String.class, identity().id(), "", "Other options", //$NON-NLS-1$ //$NON-NLS-2$
				"All the other options like references to configuration files."); //$NON-NLS-1$
	}

}
