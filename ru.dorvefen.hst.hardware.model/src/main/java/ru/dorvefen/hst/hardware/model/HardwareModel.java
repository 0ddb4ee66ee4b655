/*
 * Two constants created once when the interface is initialized; as interface fields they are
 * implicitly public, static and final.
 */
package ru.dorvefen.hst.hardware.model;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;

/**
 * Identities of the hardware model bundle and of its "hardware_json" extension.
 */
public interface HardwareModel {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.hardware.model"); //$NON-NLS-1$

	ExtensionIdentity extension = new ExtensionIdentity("hardware_json"); //$NON-NLS-1$

}
