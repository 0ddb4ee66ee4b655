/*
 * Constants for this UI bundle: its identity and the images it ships, grouped by icon folder.
 */
package ru.dorvefen.etc.launch.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;

@SuppressWarnings("nls")
public interface LaunchUi {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.etc.launch.ui");

	interface Images {

		interface Obj16 {

			ImageIdentity debug = new ImageIdentity(qualifier, "icons/full/obj16/debug.png", "debug");

		}

	}

}
