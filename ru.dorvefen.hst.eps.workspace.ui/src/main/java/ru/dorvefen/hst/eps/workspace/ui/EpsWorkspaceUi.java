/*
 * Holds the identity of the workspace UI bundle and, nested under it, the identity of its explorer
 * view.
 */
package ru.dorvefen.hst.eps.workspace.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.ui.workbench.views.ViewIdentity;

public interface EpsWorkspaceUi {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.eps.workspace.ui"); //$NON-NLS-1$

	interface Views {

		ViewIdentity explorer = new ViewIdentity(qualifier, "explorer"); //$NON-NLS-1$

	}

}
