/*
 * Creates and saves a dfu-util launch configuration for a binary file. The configuration is stored
 * in a container inside the binary's project and gets a unique name. It records the binary's
 * project-relative path, project name and packaging id, and an executable taken from the dfu-util
 * preference. The caller's attribute map is written last and saved.
 */
package ru.dorvefen.tinplate.dfu.launch.core;

import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;

import org.eclipse.cdt.debug.core.ICDTLaunchConfigurationConstants;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;

import ru.dorvefen.etc.equinox.preferences.read.StringValue;
import ru.dorvefen.etc.launch.core.LaunchConfigurationCreate;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeWrite;
import ru.dorvefen.etc.launch.core.resources.LaunchConfigurationContainer;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.dfu.launch.core.attributes.LaunchAttributeExecutable;
import ru.dorvefen.tinplate.dfu.registry.preferences.DfuUtilExecutable;

public final class LaunchConfigurationCreateDfuUtil implements LaunchConfigurationCreate {

	private final ILaunchConfigurationType type;
	private final IFile binary;
	private final ProjectPackagingInfo packaging;

	public LaunchConfigurationCreateDfuUtil(ILaunchConfigurationType type, IFile binary,
			ProjectPackagingInfo packaging) {
		this.type = Objects.requireNonNull(type);
		this.binary = Objects.requireNonNull(binary);
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public ILaunchConfiguration create(String name, Map<LaunchAttributeIdentity, Object> attributes,
			IProgressMonitor monitor) throws CoreException {
		// ensureExists creates the container when needed; generateLaunchConfigurationName adds a
		// suffix if the given name is already taken.
		ILaunchConfigurationWorkingCopy workingCopy = type.newInstance(new LaunchConfigurationContainer(binary.getProject()).ensureExists(monitor),
				DebugPlugin.getDefault().getLaunchManager().generateLaunchConfigurationName(name));
		workingCopy.setAttribute(ICDTLaunchConfigurationConstants.ATTR_PROGRAM_NAME,
				binary.getProjectRelativePath().toString());
		workingCopy.setAttribute(ICDTLaunchConfigurationConstants.ATTR_PROJECT_BUILD_CONFIG_ID,
				packaging.id());
		workingCopy.setAttribute(ICDTLaunchConfigurationConstants.ATTR_PROJECT_NAME, binary.getProject().getName());
		// Mapping the configuration to the project ties it to that project's resources.
		workingCopy.setMappedResources(new IResource[] { binary.getProject() });
		// A null value removes the attribute, so the default working directory applies.
		workingCopy.setAttribute(ICDTLaunchConfigurationConstants.ATTR_WORKING_DIRECTORY, (String) null);
		new LaunchAttributeWrite(new LaunchAttributeExecutable(), new StringValue(new DfuUtilExecutable()))
				.accept(workingCopy);
		BiConsumer<LaunchAttributeIdentity, Object> write = (identity, value) -> workingCopy
				.setAttribute(identity.id(), value);
		// The caller's attributes are written after the executable, so an executable entry in the
		// map replaces the preference value.
		attributes.forEach(write);
		return workingCopy.doSave();
	}

}
