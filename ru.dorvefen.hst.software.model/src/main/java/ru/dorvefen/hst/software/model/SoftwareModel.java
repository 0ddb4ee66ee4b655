/*
 * Constant identities: the bundle qualifier of the software model and the extension identity named
 * software_json.
 */
package ru.dorvefen.hst.software.model;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;

/**
 * Identities of the software model bundle and of its "software_json" extension.
 */
public interface SoftwareModel {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.software.model"); //$NON-NLS-1$

	ExtensionIdentity extension = new ExtensionIdentity("software_json"); //$NON-NLS-1$

}
