/*
 * Publishes one shared constant, a BundleIdentity built from this bundle's qualifier string.
 */
package ru.dorvefen.tinplate.cdt.mbs.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface CdtMbsUi {

	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cdt.mbs.ui"); //$NON-NLS-1$

}
