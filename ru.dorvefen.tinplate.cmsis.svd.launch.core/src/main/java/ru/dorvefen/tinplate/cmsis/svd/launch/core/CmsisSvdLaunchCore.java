/*
 * Holds the bundle identity of this plug-in and the launch attribute identity under which the SVD
 * file path is stored, qualified by that bundle identity.
 */
package ru.dorvefen.tinplate.cmsis.svd.launch.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRecord;

public interface CmsisSvdLaunchCore {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cmsis.svd.launch.core"); //$NON-NLS-1$

	public interface LaunchAttributes {

		public interface Svd {
			LaunchAttributeIdentity path = new LaunchAttributeRecord(qualifier, "svd.path"); //$NON-NLS-1$
		}
	}
}
