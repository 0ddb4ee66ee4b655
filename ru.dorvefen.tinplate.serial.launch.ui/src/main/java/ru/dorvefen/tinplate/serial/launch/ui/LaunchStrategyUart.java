/*
 * Launch strategy for UART launch configurations that start from a workspace file.
 * launchConfigurationTypeId names the configuration type, and createConfiguration uses that same
 * id to look up the platform type before it builds a new configuration. The new configuration is
 * named after the file and the notation of the project packaging info's hst() value. It is created
 * from an attribute map that starts out empty.
 */
package ru.dorvefen.tinplate.serial.launch.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeFind;
import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.cdt.launch.ui.LaunchStrategyRawBinary;
import ru.dorvefen.tinplate.serial.launch.core.LaunchConfigurationCreateUart;
import ru.dorvefen.tinplate.serial.launch.core.SerialLaunchCore;

@SuppressWarnings("restriction")
public final class LaunchStrategyUart extends LaunchStrategyRawBinary {

	public final LaunchConfigurationTypeIdentity launchConfigurationTypeId() {
		return SerialLaunchCore.LaunchConfigurationTypes.uart;
	}

	/**
	 * Adds no condition of its own: returns true for every configuration and file.
	 */
	protected final boolean otherMatches(ILaunchConfiguration configuration, IFile service) {
		return true;
	}

	@Override
	public final ILaunchConfiguration createConfiguration(Object launchable, String mode, IProgressMonitor monitor)
			throws CoreException {
		// Throws ClassCastException if the launchable is not an IFile.
		IFile service = (IFile) launchable;
		Map<LaunchAttributeIdentity, Object> base = new LinkedHashMap<>();
		ProjectPackagingInfo packagingInfo = Adapters.of(service, ProjectPackagingInfo.class).get();
		// For a file named app.bin with notation X, this gives the name app.bin_X.
		String conventionalName = NLS.bind("{0}_{1}", service.getName(),
				packagingInfo.hst().getNotation());

		ILaunchConfigurationType launchConfigurationType = new LaunchConfigurationTypeFind(this.launchConfigurationTypeId()).get().get();
		LaunchConfigurationCreateUart launchConfiguration = new LaunchConfigurationCreateUart(launchConfigurationType, service, packagingInfo);
		return launchConfiguration.create(conventionalName, base, monitor);
	}

}
