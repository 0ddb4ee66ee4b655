/*
 * Shared identities for the workbench UI bundle and its two navigator content entries, coreplex
 * and design, both scoped to that bundle.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.b.a;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.ui.navigator.NavigatorContentIdentity;

public interface CloudBearHardwareWorkbench {

	BundleIdentity UI_BUNDLE = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.hardware.workbench.ui");

	interface Navigators {

		NavigatorContentIdentity COREPLEX = new NavigatorContentIdentity(UI_BUNDLE, "coreplex");
		NavigatorContentIdentity DESIGN = new NavigatorContentIdentity(UI_BUNDLE, "design");

		/**
		 * Interface fields initialize in textual order, so initialize() runs after COREPLEX and
		 * DESIGN are set, and this field is always true.
		 */
		boolean initialized = initialize();

		// runs when the interface is initialized and constructs the navigator content identities
		private static boolean initialize() {
			new NavigatorContentIdentity(UI_BUNDLE, "coreplex");
			new NavigatorContentIdentity(UI_BUNDLE, "design");
			return true;
		}

	}

}
