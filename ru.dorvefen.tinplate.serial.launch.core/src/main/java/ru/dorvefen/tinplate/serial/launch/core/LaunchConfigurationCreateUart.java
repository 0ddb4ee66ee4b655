/*
 * Creates and saves a launch configuration of the given type for one binary file, stored in a
 * container tied to the binary's project. The type, binary and packaging info are required
 * non-null at construction and reused by every create call.
 */
package ru.dorvefen.tinplate.serial.launch.core;

import java.util.Map;
import java.util.Objects;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;

import ru.dorvefen.etc.launch.core.LaunchConfigurationCreate;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.etc.launch.core.resources.LaunchConfigurationContainer;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public final class LaunchConfigurationCreateUart implements LaunchConfigurationCreate {

	private final ILaunchConfigurationType type;
	private final IFile binary;
	private final ProjectPackagingInfo packaging;

	public LaunchConfigurationCreateUart(ILaunchConfigurationType type, IFile binary, ProjectPackagingInfo packaging) {
		this.type = Objects.requireNonNull(type);
		this.binary = Objects.requireNonNull(binary);
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public final ILaunchConfiguration create(String name, Map<LaunchAttributeIdentity, Object> variables,
			IProgressMonitor monitor) throws CoreException {
		LaunchConfigurationContainer container = new LaunchConfigurationContainer(binary.getProject());
		// The launch manager derives a name not yet in use from the requested one, so repeated
		// calls with the same name produce separate configurations instead of overwriting.
		ILaunchConfigurationWorkingCopy workingCopy = type.newInstance(container.ensureExists(monitor),
				DebugPlugin.getDefault().getLaunchManager().generateLaunchConfigurationName(name));
		// The path is relative to the project named below; for example, a binary at Debug/app.elf
		// in its project is stored as "Debug/app.elf".
		workingCopy.setAttribute("org.eclipse.cdt.launch.PROGRAM_NAME", binary.getProjectRelativePath().toString()); //$NON-NLS-1$
		workingCopy.setAttribute("org.eclipse.cdt.launch.PROJECT_BUILD_CONFIG_ID_ATTR", packaging.id()); //$NON-NLS-1$
		workingCopy.setAttribute("org.eclipse.cdt.launch.PROJECT_ATTR", binary.getProject().getName()); //$NON-NLS-1$

		workingCopy.setMappedResources(new IResource[] { binary.getProject() });
		// Setting a null String removes the attribute, so no explicit working directory is stored.
		workingCopy.setAttribute("org.eclipse.cdt.launch.WORKING_DIRECTORY", (String) null); //$NON-NLS-1$
		// Persists the working copy and returns the saved configuration.
		return workingCopy.doSave();
	}

}
