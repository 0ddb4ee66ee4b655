/*
 * Constants that name the IPM model bundle and the file extension that its model files use.
 */
package ru.dorvefen.hst.ipm.model;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;

/**
 * Identities of the IPM model bundle and of its "ipm_json" extension.
 */
public interface IpmModel {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.ipm.model"); //$NON-NLS-1$

	/**
	 * Model files of this kind end in "ipm_json", as hardware models end in "hardware_json".
	 */
	ExtensionIdentity extension = new ExtensionIdentity("ipm_json"); //$NON-NLS-1$

}
