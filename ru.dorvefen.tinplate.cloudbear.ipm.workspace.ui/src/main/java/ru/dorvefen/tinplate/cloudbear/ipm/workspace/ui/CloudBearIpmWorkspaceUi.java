package ru.dorvefen.tinplate.cloudbear.ipm.workspace.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.ui.workbench.PreferencePageIdentity;

/**
 * Provides unique symbolic name of the bundle declaring UI for CloudBEAR IPM
 * packaging
 */
public interface CloudBearIpmWorkspaceUi {

	/**
	 * Must equal the symbolic name of this UI bundle.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.ipm.workspace.ui");

	interface PreferencePages {

		/**
		 * The page identity combines the bundle qualifier and "example".
		 */
		PreferencePageIdentity example = new PreferencePageIdentity(qualifier, "example");

	}

}
