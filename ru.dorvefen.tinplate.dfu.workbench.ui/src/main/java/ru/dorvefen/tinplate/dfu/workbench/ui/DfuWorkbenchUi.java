/*
 * Names this bundle and builds its general preference page identity from that bundle qualifier
 * plus the id "general".
 */
package ru.dorvefen.tinplate.dfu.workbench.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.ui.workbench.PreferencePageIdentity;

public interface DfuWorkbenchUi {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.dfu.workbench.ui");

	interface PreferencePages {
		PreferencePageIdentity general = new PreferencePageIdentity(qualifier, "general");
	}
}
