/*
 * Exposes one shared BundleIdentity constant built from the same string as this package's name.
 */
package ru.dorvefen.tinplate.be.ipm.workspace.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface BeIpmWorkspaceCore {
	/**
	 * Interface fields are implicitly final, so this reference can never be reassigned.
	 */
	public static BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.ipm.workspace.core");
}
