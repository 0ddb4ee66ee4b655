/*
 * Eclipse launch configuration delegate that leaves launch creation and both launch checks to the
 * framework's default behaviour. Its own launch step acts only when the requested mode is the run
 * mode.
 */
package ru.dorvefen.tinplate.serial.a.a.a;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.LaunchConfigurationDelegate;

public final class SerialLaunchDelegate extends LaunchConfigurationDelegate {

	/**
	 * Returning null tells the launch manager to create its default launch object for this
	 * configuration.
	 */
	public final ILaunch getLaunch(ILaunchConfiguration configuration, String mode) throws CoreException {
		return null;
	}

	@Override
	public final boolean preLaunchCheck(ILaunchConfiguration configuration, String mode, IProgressMonitor monitor)
			throws CoreException {
		// Defers to the base class check unchanged; a false result stops the launch.
		return super.preLaunchCheck(configuration, mode, monitor);
	}

	@Override
	public final boolean finalLaunchCheck(ILaunchConfiguration configuration, String mode, IProgressMonitor monitor)
			throws CoreException {
		return super.finalLaunchCheck(configuration, mode, monitor);
	}

	@Override
	public final void launch(ILaunchConfiguration configuration, String mode, ILaunch launch, IProgressMonitor monitor)
			throws CoreException {
		// A null mode would throw a NullPointerException here, and any mode other than run skips
		// the branch.
		if (mode.equals(ILaunchManager.RUN_MODE)) {
			// TODO: launching
		}
	}

	private static void noop() {
	}

}
