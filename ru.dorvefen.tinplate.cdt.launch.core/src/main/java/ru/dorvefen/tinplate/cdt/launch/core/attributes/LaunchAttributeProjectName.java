/*
 * Defines the project launch attribute. Its identity is the CDT project-name key from
 * CdtLaunchCore, and its metadata declares a String with an empty default plus a localized name
 * and description.
 */
package ru.dorvefen.tinplate.cdt.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.cdt.internal.launch.core.Messages;
import ru.dorvefen.tinplate.cdt.launch.core.CdtLaunchCore;

/**
 * <p>
 * The name of the project of the program to launch.
 * </p>
 */
public final class LaunchAttributeProjectName implements LaunchAttributeDefined<String> {

	@Override
	public LaunchAttributeIdentity identity() {
		return CdtLaunchCore.LaunchAttributes.project;
	}

	@Override
	public PreferenceMetadata<String> metadata() {
		// Metadata is built anew on each call; its id comes from identity(), so the key is defined
		// only in CdtLaunchCore.
		return new PreferenceMetadata<>(String.class, identity().id(), "", //$NON-NLS-1$
				Messages.LaunchAttributeProjectName_name, //
				Messages.LaunchAttributeProjectName_description);
	}

}
