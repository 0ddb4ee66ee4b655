/*
 * Holds this bundle's identity and the identities of the CDT program-name and project-name launch
 * attributes. The attributes are keyed by CDT's own constants, so this code reads and writes the
 * same configuration entries CDT does.
 */
package ru.dorvefen.tinplate.cdt.launch.core;

import org.eclipse.cdt.debug.core.ICDTLaunchConfigurationConstants;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRecord;

/**
 * <p>
 * Core definitions of the launches of CDT projects.
 * </p>
 */
public interface CdtLaunchCore {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cdt.launch.core"); //$NON-NLS-1$

	/**
	 * The CDT launch attributes, under CDT's own keys.
	 */
	interface LaunchAttributes {

		LaunchAttributeIdentity program = new LaunchAttributeRecord(ICDTLaunchConfigurationConstants.ATTR_PROGRAM_NAME);
		LaunchAttributeIdentity project = new LaunchAttributeRecord(ICDTLaunchConfigurationConstants.ATTR_PROJECT_NAME);

	}

}
