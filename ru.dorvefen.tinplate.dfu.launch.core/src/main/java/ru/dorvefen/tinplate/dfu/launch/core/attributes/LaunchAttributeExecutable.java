/*
 * Describes the executable launch attribute. It reuses the dfu-util preference's metadata, so the
 * attribute and the preference share default, name and description.
 */
package ru.dorvefen.tinplate.dfu.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.dfu.launch.core.DfuLaunchCore;
import ru.dorvefen.tinplate.dfu.registry.preferences.DfuUtilExecutable;

public final class LaunchAttributeExecutable implements LaunchAttributeDefined<String> {

	@Override
	public LaunchAttributeIdentity identity() {
		return DfuLaunchCore.LaunchAttributes.executable;
	}

	@Override
	public PreferenceMetadata<String> metadata() {
		return new DfuUtilExecutable().metadata();
	}

}
