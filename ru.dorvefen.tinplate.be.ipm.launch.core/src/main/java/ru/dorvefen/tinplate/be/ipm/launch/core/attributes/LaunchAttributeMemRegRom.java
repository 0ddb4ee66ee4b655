/*
 * Defines the string launch attribute MEM_REG_ROM: its identity comes from BeIpmLaunchCore, and
 * its preference metadata takes that identity's id as key with "EFLASH" as default.
 */
package ru.dorvefen.tinplate.be.ipm.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.be.ipm.internal.launch.core.attributes.Messages;
import ru.dorvefen.tinplate.be.ipm.launch.core.BeIpmLaunchCore;

public final class LaunchAttributeMemRegRom implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return BeIpmLaunchCore.LaunchAttributes.MEM_REG_ROM;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// Builds a new metadata object on each call; name and description reuse the
		// LaunchAttributeOthers messages.
		return new PreferenceMetadata<>(String.class, identity().id() //
				, "EFLASH" //
				, Messages.LaunchAttributeOthers_name //
				, Messages.LaunchAttributeOthers_description //
		);
	}

}
