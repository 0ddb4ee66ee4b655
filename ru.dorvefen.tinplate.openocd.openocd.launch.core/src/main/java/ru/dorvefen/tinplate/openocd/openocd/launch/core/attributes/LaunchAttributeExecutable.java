/*
 * Describes the launch attribute for the OpenOCD executable path. identity() returns its key from
 * OpenocdOpenocdLaunchCore.LaunchAttributes, and OpenocdCommandLine reads the value and resolves
 * variables in it.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.OpenocdOpenocdLaunchCore;
import ru.dorvefen.tinplate.openocd.openocd.registry.preferences.OpenocdExecutable;

public final class LaunchAttributeExecutable implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return OpenocdOpenocdLaunchCore.LaunchAttributes.executable;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// Metadata, default included, is taken from the OpenocdExecutable preference rather than
		// built from identity().
		return new OpenocdExecutable().metadata();
	}

}
