/*
 * Creates and saves a new launch configuration of the given type for the project that owns one
 * binary. create takes the project from the binary's resource, makes sure the project's launch
 * configuration container exists, asks the launch manager for a unique name and creates a working
 * copy. The working copy first gets the program path, build configuration id and C project name.
 * It then gets the remote host and port, the remote-target, image and symbol loading flags,
 * stop-at-main and resume, the gdb client path, semihosting off and the OpenOCD executable from
 * preferences. Caller arguments are written last, and doSave returns the stored configuration.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core;

import java.util.Map;
import java.util.Objects;

import org.eclipse.cdt.core.model.IBinary;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;

import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;
import ru.dorvefen.etc.equinox.preferences.read.StringValue;
import ru.dorvefen.etc.launch.core.LaunchConfigurationCreate;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeIdentity;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeWrite;
import ru.dorvefen.etc.launch.core.resources.LaunchConfigurationContainer;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeClientExecutable;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeRemoteHost;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeRemotePort;
import ru.dorvefen.tinplate.gnu.gdb.registry.GnuGdbRegistry;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.attributes.LaunchAttributeSemihostingUse;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeExecutable;
import ru.dorvefen.tinplate.openocd.openocd.registry.preferences.OpenocdExecutable;

public final class LaunchConfigurationCreateOpenocd implements LaunchConfigurationCreate {

	/**
	 * Launch configuration type whose newInstance creates the working copy.
	 */
	private final ILaunchConfigurationType type;
	private final IBinary binary;
	/**
	 * Supplies the build configuration id stored in the new configuration.
	 */
	private final ProjectPackagingInfo packaging;

	public LaunchConfigurationCreateOpenocd(ILaunchConfigurationType type, IBinary binary, ProjectPackagingInfo packaging) {
		this.type = Objects.requireNonNull(type);
		this.binary = Objects.requireNonNull(binary);
		this.packaging = Objects.requireNonNull(packaging);
	}

	public ILaunchConfiguration create(String name, Map<LaunchAttributeIdentity, Object> arguments, IProgressMonitor monitor) throws CoreException {
		IProject project = binary.getResource().getProject();
		return createWorkingCopy(name, project, arguments, monitor);
	}

	private ILaunchConfiguration createWorkingCopy(String name, IProject project, Map<LaunchAttributeIdentity, Object> arguments, IProgressMonitor monitor) throws CoreException {
		IContainer container = new LaunchConfigurationContainer(project).ensureExists(monitor);
		// The launch manager alters a name that is already in use, so the new configuration does
		// not collide with an existing one.
		String resolvedName = DebugPlugin.getDefault().getLaunchManager().generateLaunchConfigurationName(name);
		ILaunchConfigurationWorkingCopy launchConfigurationWorkingCopy = type.newInstance(container, resolvedName);
		initLaunchConfigurationWorkingCopy(launchConfigurationWorkingCopy);
		return configureWorkingCopy(launchConfigurationWorkingCopy, project, arguments);
	}

	private void initLaunchConfigurationWorkingCopy(ILaunchConfigurationWorkingCopy copy) {
		// The program path is stored relative to the project, which is named by the project
		// attribute set below.
		copy.setAttribute("org.eclipse.cdt.launch.PROGRAM_NAME", binary.getResource().getProjectRelativePath().toString());
		copy.setAttribute("org.eclipse.cdt.launch.PROJECT_BUILD_CONFIG_ID_ATTR", packaging.id());
		copy.setAttribute("org.eclipse.cdt.launch.PROJECT_ATTR", binary.getCProject().getElementName());
	}

	private ILaunchConfiguration configureWorkingCopy(ILaunchConfigurationWorkingCopy launchConfigurationWorkingCopy, IProject project, Map<LaunchAttributeIdentity, Object> arguments) throws CoreException {
		launchConfigurationWorkingCopy.setMappedResources(new IResource[] { project });
		// Setting null removes the attribute, so the configuration stores no working directory.
		launchConfigurationWorkingCopy.setAttribute("org.eclipse.cdt.launch.WORKING_DIRECTORY", (String) null);
		new LaunchAttributeWrite(new LaunchAttributeRemoteHost()).accept(launchConfigurationWorkingCopy);
		new LaunchAttributeWrite(new LaunchAttributeRemotePort()).accept(launchConfigurationWorkingCopy);
		// These flags make gdb connect to a remote target, load both image and symbols from the
		// project binary, stop at main and then resume.
		launchConfigurationWorkingCopy.setAttribute("org.eclipse.cdt.debug.gdbjtag.core.useRemoteTarget", true);
		launchConfigurationWorkingCopy.setAttribute("org.eclipse.cdt.debug.gdbjtag.core.loadImage", true);
		launchConfigurationWorkingCopy.setAttribute("org.eclipse.cdt.debug.gdbjtag.core.useProjBinaryForImage", true);
		launchConfigurationWorkingCopy.setAttribute("org.eclipse.cdt.debug.gdbjtag.core.loadSymbols", true);
		launchConfigurationWorkingCopy.setAttribute("org.eclipse.cdt.debug.gdbjtag.core.useProjBinaryForSymbols", true);
		launchConfigurationWorkingCopy.setAttribute("org.eclipse.cdt.debug.gdbjtag.core.setStopAt", true);
		launchConfigurationWorkingCopy.setAttribute("org.eclipse.cdt.debug.gdbjtag.core.stopAt", "main");
		launchConfigurationWorkingCopy.setAttribute("org.eclipse.cdt.debug.gdbjtag.core.setResume", true);
		// The gdb path is stored as a variable reference built from the gdb tool spec entry rather
		// than as a fixed path.
		new LaunchAttributeWrite(new LaunchAttributeClientExecutable(), this::resolveGdbPath).accept(launchConfigurationWorkingCopy);
		new LaunchAttributeWrite(new LaunchAttributeSemihostingUse(), () -> Boolean.FALSE).accept(launchConfigurationWorkingCopy);
		new LaunchAttributeWrite(new LaunchAttributeExecutable(), new StringValue(new OpenocdExecutable()))
		.accept(launchConfigurationWorkingCopy);
		// Runs after every default above, so an argument whose identity.id() matches an earlier
		// attribute replaces it.
		arguments.forEach((identity, value) -> launchConfigurationWorkingCopy.setAttribute(identity.id(), value));
		// doSave persists the working copy and returns the saved configuration, not the working
		// copy.
		return launchConfigurationWorkingCopy.doSave();
	}

	private String resolveGdbPath() {
		// Looks up the data entry of the tool spec class under the gdb tool id and turns it into a
		// variable reference string.
		return DataPathVariable.ifDataId(
				ToolsPackage.eINSTANCE.getToolSpec().getName(),
				GnuGdbRegistry.ToolSpecs.Gdb.gdb.id()).get().toVariableReference();
	}
}
