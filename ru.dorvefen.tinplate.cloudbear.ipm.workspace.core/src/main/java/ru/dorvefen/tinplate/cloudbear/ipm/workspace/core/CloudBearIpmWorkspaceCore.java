/*
 * Exposes this workspace core bundle's identity as one shared constant.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.workspace.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface CloudBearIpmWorkspaceCore {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.ipm.workspace.core"); //$NON-NLS-1$

}
