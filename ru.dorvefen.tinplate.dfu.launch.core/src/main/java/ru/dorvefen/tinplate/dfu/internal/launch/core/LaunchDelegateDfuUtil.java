/*
 * Implements the dfu-util launch for an Eclipse launch configuration. preLaunchCheck runs the
 * tool's device listing and stops the launch if no listed device offers the configured alt
 * setting. launch then, in run mode only, resolves the program file in the configured project and
 * runs the configured executable with the path, alt setting and file location as arguments. Other
 * modes pass the checks but do nothing in launch.
 */
package ru.dorvefen.tinplate.dfu.internal.launch.core;

import java.util.Optional;

import org.eclipse.cdt.debug.core.CDebugUtils;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.LaunchConfigurationDelegate;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRead;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.LaunchAttributeProgramName;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.LaunchAttributeProjectName;
import ru.dorvefen.tinplate.cdt.launch.core.process.ReadOutput;
import ru.dorvefen.tinplate.dfu.launch.core.DfuListRead;
import ru.dorvefen.tinplate.dfu.launch.core.attributes.LaunchAttributeAlt;
import ru.dorvefen.tinplate.dfu.launch.core.attributes.LaunchAttributeExecutable;
import ru.dorvefen.tinplate.dfu.launch.core.attributes.LaunchAttributePath;
import ru.dorvefen.tinplate.dfu.registry.DfuDevice;
import ru.dorvefen.tinplate.dfu.registry.DfuListParse;

public final class LaunchDelegateDfuUtil extends LaunchConfigurationDelegate {

	/**
	 * Returning null lets the Eclipse launch manager create its default launch object.
	 */
	@Override
	public ILaunch getLaunch(ILaunchConfiguration configuration, String mode) throws CoreException {
		return null;
	}

	@Override
	public boolean preLaunchCheck(ILaunchConfiguration configuration, String mode, IProgressMonitor monitor)
			throws CoreException {
		// The C project is the scope for reading the dfu-util executable preference in
		// DfuListRead.
		Object input = CDebugUtils.getCProject(configuration);
		String output = new DfuListRead(input).get();
		String alt = new LaunchAttributeRead<>(configuration, new LaunchAttributeAlt()).get();
		// The check runs before the inherited checks, so a missing alt setting aborts the launch
		// first.
		checkAltFound(output, alt);
		return super.preLaunchCheck(configuration, mode, monitor);
	}

	/**
	 * Parses the listing into devices and looks for one whose alt equals the configured value
	 * exactly, with no trimming or case folding. On no match it throws, wrapping the raw listing
	 * as the cause so the details show what was found.
	 */
	private static void checkAltFound(String output, String alt) throws CoreException {
		Optional<String> found = new DfuListParse(output).get().stream()//
				.map(DfuDevice::alt)//
				.filter(alt::equals)//
				.findFirst();
		if (found.isEmpty()) {
			String message = NLS.bind(Messages.LaunchDelegateDfuUtil_e_alt_not_found, alt);
			throw new CoreException(Status.error(message, new Exception(output)));
		}
	}

	@Override
	public boolean finalLaunchCheck(ILaunchConfiguration configuration, String mode, IProgressMonitor monitor)
			throws CoreException {
		return super.finalLaunchCheck(configuration, mode, monitor);
	}

	@Override
	public void launch(ILaunchConfiguration configuration, String mode, ILaunch launch, IProgressMonitor monitor)
			throws CoreException {
		// Any mode other than run is accepted but does nothing.
		if (mode.equals(ILaunchManager.RUN_MODE)) {
			runDfuUtil(configuration);
		}
	}

	private static void runDfuUtil(ILaunchConfiguration configuration) throws CoreException {
		String executable = new LaunchAttributeRead<>(configuration, new LaunchAttributeExecutable()).get();
		String path = new LaunchAttributeRead<>(configuration, new LaunchAttributePath()).get();
		String alt = new LaunchAttributeRead<>(configuration, new LaunchAttributeAlt()).get();
		String projectName = new LaunchAttributeRead<>(configuration, new LaunchAttributeProjectName()).get();
		String programName = new LaunchAttributeRead<>(configuration, new LaunchAttributeProgramName()).get();
		// The program name is a path relative to the project; findMember returns null when nothing
		// exists there.
		IResource resource = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName).findMember(programName);
		if (resource == null) {
			throw new CoreException(Status.error(NLS.bind("Program file {0} not found in project {1}", //$NON-NLS-1$
					programName, projectName)));
		}
		// NLS.bind fills the placeholders by index, so path "1-1", alt "0" and a file at
		// /ws/p/fw.bin give "-p 1-1 -a 0 -D /ws/p/fw.bin".
		String arguments = NLS.bind("-p {0} -a {1} -D {2}", //$NON-NLS-1$
				new String[] { path, alt, resource.getLocation().toOSString() });
		// The tool's output is read only so that the process is run; the text is not used.
		new ReadOutput(executable, arguments).get();
	}

}
