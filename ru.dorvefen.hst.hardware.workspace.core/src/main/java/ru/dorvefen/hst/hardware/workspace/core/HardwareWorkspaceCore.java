/*
 * Exposes one shared constant that identifies the hardware workspace core bundle.
 */
package ru.dorvefen.hst.hardware.workspace.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface HardwareWorkspaceCore {

	/**
	 * Created once, when the interface is first initialized.
	 */
	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.hardware.workspace.core"); //$NON-NLS-1$

}
