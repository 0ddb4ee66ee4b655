/*
 * Defines the SVD path launch attribute. Its identity comes from CmsisSvdLaunchCore, and its
 * metadata describes a String preference with an empty default, the label Path and a description.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core.attributes;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeDefined;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.CmsisSvdLaunchCore;

@SuppressWarnings("restriction")
public final class LaunchAttributeSvdPath implements LaunchAttributeDefined<String> {

	@Override
	public final LaunchAttributeIdentity identity() {
		return CmsisSvdLaunchCore.LaunchAttributes.Svd.path;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// A new metadata object is created on each call, keyed by the identity's id.
		return new PreferenceMetadata<String>(String.class, identity().id(), "", "Path", //$NON-NLS-1$ //$NON-NLS-2$
				"The absolute path to .svd file, that may contain variables(like ${project_loc})"); //$NON-NLS-1$
	}

}
