/*
 * Holds the bundle identity and, from it, the identifier of the development perspective.
 */
package ru.dorvefen.tinplate.anvil.workspace.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.ui.workbench.perspectives.PerspectiveIdentity;

public interface AnvilWorkspaceUi {

	static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.anvil.workspace.ui"); //$NON-NLS-1$

	public static interface Perspectives {
		/**
		 * The perspective identity is built from the bundle qualifier and the name "development".
		 */
		static final PerspectiveIdentity development = new PerspectiveIdentity(qualifier, "development"); //$NON-NLS-1$
	}

}
