/*
 * Describes the string launch attribute that holds the path to a .tsh file, paired with preference
 * metadata under the same key.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.OpenocdOpenocdLaunchCore;

public final class LaunchAttributeTshPath implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return OpenocdOpenocdLaunchCore.LaunchAttributes.Tsh.path;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// Defaults to an empty string. Per its description the value may contain variables such as
		// ${project_loc}, so readers must resolve them before using the path.
		return new PreferenceMetadata<>(String.class, identity().id(), "", "Path", //$NON-NLS-1$ //$NON-NLS-2$
				"The absolute path to .tsh file, that may contain variables(like ${project_loc})"); //$NON-NLS-1$

	}

}
