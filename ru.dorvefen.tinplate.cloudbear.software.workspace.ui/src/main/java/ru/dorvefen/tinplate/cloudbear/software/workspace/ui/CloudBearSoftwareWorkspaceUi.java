/*
 * Exposes one shared BundleIdentity constant, named by the same dotted string as this package.
 */
package ru.dorvefen.tinplate.cloudbear.software.workspace.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface CloudBearSoftwareWorkspaceUi {

	/**
	 * Created once at interface initialization and read as CloudBearSoftwareWorkspaceUi.qualifier.
	 */
	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.software.workspace.ui");

}
