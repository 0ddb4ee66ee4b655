/*
 * Exposes one shared constant, a BundleIdentity built from a string equal to this package's name.
 */
package ru.dorvefen.tinplate.cloudbear.software.workspace.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface CloudBearSoftwareWorkspaceCore {

	/**
	 * Created once when the interface initializes, so every reader shares this single instance.
	 */
	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.software.workspace.core");

}
