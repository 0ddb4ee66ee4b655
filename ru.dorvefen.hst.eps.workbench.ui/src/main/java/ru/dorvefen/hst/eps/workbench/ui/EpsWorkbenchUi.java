/*
 * Holds the identity of the workbench UI bundle and, nested under it, the identity of its
 * inventory view.
 */
package ru.dorvefen.hst.eps.workbench.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.ui.workbench.views.ViewIdentity;

public interface EpsWorkbenchUi {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.eps.workbench.ui"); //$NON-NLS-1$

	interface Views {

		ViewIdentity inventory = new ViewIdentity(qualifier, "inventory"); //$NON-NLS-1$

	}

}
