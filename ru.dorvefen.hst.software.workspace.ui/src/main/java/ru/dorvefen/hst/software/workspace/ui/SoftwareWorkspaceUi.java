/*
 * Publishes one shared BundleIdentity constant that other code can reference.
 */
package ru.dorvefen.hst.software.workspace.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface SoftwareWorkspaceUi {

	/**
	 * Built once when the interface initializes; interface fields are always static final.
	 */
	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.software.workspace.ui");
}
