/*
 * Single-method contract that hands an ILaunchConfiguration to whatever implements it.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core;

import org.eclipse.debug.core.ILaunchConfiguration;

public interface JtagDeviceLaunched {
	void installLaunchConfiguration(ILaunchConfiguration configuration);
}
