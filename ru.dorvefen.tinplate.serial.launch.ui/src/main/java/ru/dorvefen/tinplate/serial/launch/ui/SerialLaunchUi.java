/*
 * Declares the constant bundle identity for this launch UI plug-in.
 */
package ru.dorvefen.tinplate.serial.launch.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface SerialLaunchUi {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.serial.launch.ui"); //$NON-NLS-1$

}
