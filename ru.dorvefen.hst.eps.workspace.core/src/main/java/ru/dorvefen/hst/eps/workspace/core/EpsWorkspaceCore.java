/*
 * Holds the bundle identity constant naming this workspace core bundle.
 */
package ru.dorvefen.hst.eps.workspace.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface EpsWorkspaceCore {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.eps.workspace.core"); //$NON-NLS-1$

}
