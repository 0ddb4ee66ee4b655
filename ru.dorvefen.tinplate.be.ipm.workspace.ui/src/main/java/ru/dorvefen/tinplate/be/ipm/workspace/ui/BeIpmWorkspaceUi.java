/*
 * Exposes a shared BundleIdentity built from the bundle's symbolic name.
 */
package ru.dorvefen.tinplate.be.ipm.workspace.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface BeIpmWorkspaceUi {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.ipm.workspace.ui"); //$NON-NLS-1$

}
