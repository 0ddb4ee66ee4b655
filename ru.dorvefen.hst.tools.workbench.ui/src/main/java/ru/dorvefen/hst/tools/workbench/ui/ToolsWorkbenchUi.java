/*
 * Holds the identities this UI bundle publishes. They are its own bundle identity and, nested
 * under PreferencePages, the general tools preference page, formed from that bundle and the key
 * "general".
 */
package ru.dorvefen.hst.tools.workbench.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.ui.workbench.PreferencePageIdentity;

public interface ToolsWorkbenchUi {

	/**
	 * Identity of the bundle named ru.dorvefen.hst.tools.workbench.ui.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.tools.workbench.ui"); //$NON-NLS-1$

	interface PreferencePages {

		/**
		 * The tools page, which links the pages of the tools that reference it.
		 */
		PreferencePageIdentity general = new PreferencePageIdentity(qualifier, "general"); //$NON-NLS-1$

	}

}
