/*
 * Builds a CDT project from the command line. It first disables automatic building, then finds the
 * project at the given directory in the workspace, or imports it from its description file. It
 * then makes the named configuration active and runs a full build. The workspace is always saved
 * after the build attempt. The result depends on the error markers left on the project rather than
 * on the build call returning normally. Every Eclipse failure arrives as a CoreException and
 * becomes exit code 1.
 */
package ru.dorvefen.tinplate.cloudbear.commands;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.equinox.cli.api.CliCommandArgument;
import ru.dorvefen.etc.equinox.cli.api.CliExitCode;
import ru.dorvefen.etc.equinox.cli.api.CliGivenArguments;
import ru.dorvefen.etc.equinox.cli.api.arguments.CliLookedArgument;
import ru.dorvefen.etc.equinox.cli.api.output.CliInputOutput;
import ru.dorvefen.etc.equinox.cli.common.DescribedCliCommand;
import ru.dorvefen.etc.equinox.cli.common.RequiredCliArgument;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CProjectDescriptionExisting;

public final class BuildCommand extends DescribedCliCommand {
	
	private final CliCommandArgument locationArgument = new RequiredCliArgument("location",
			"Desired project location");
	private final CliCommandArgument configurationArgument = new RequiredCliArgument("configuration",
			"Build configuration name");

	public BuildCommand() {
		super("build", "Builds project at specified location");
	}

	/**
	 * Opens the project at the location, the one of the workspace there or else the one its
	 * description file there names, makes the configuration of the given name active and builds it
	 * with the builders of the project, the only build of the run, and saves the workspace. A
	 * failure, or an error marker the build leaves, is reported as a message with exit code 1.
	 */
	@Override
	public CliExitCode execute(CliGivenArguments arguments, CliInputOutput output) {
		CliLookedArgument locationValue = arguments.value(locationArgument);
		if (false == locationValue.valueProvided()) {
			return locationValue.intoExitCode(output);
		}
		CliLookedArgument configurationValue = arguments.value(configurationArgument);
		if (false == configurationValue.valueProvided()) {
			return configurationValue.intoExitCode(output);
		}
		try {
			IWorkspace workspace = new E4Services().mandatory(IWorkspace.class);
			withoutAutoBuild(workspace);
			// The argument is made absolute so that it can equal project.getLocation(), which
			// holds absolute paths. For example, "proj" run from /work becomes /work/proj.
			IProject project = open(workspace,
					IPath.fromOSString(new File(locationValue.value().get()).getAbsolutePath()));
			try {
				activate(project, configurationValue.value().get());
				project.build(IncrementalProjectBuilder.FULL_BUILD, new NullProgressMonitor());
			} finally {
				// Saving in finally keeps the project creation and the configuration change on
				// disk even when activate or build throws.
				workspace.save(true, new NullProgressMonitor());
			}
			// PROBLEM markers and their subtypes are read from the whole resource tree. A marker
			// with no severity gets -1 and is skipped, and only the first error found is reported.
			Optional<IMarker> error = Arrays
					.stream(project.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE))
					.filter(marker -> marker.getAttribute(IMarker.SEVERITY, -1) == IMarker.SEVERITY_ERROR)
					.findFirst();
			if (error.isPresent()) {
				output.write(NLS.bind("Build of configuration {0} failed: {1}", configurationValue.value().get(),
						error.get().getAttribute(IMarker.MESSAGE, ""))); //$NON-NLS-1$
				return new CliExitCode.NotOk(1);
			}
		} catch (CoreException e) {
			output.write(NLS.bind("Error during project build: {0}", e.getMessage()));
			return new CliExitCode.NotOk(1);
		}
		return new CliExitCode.Ok();
	}

	/**
	 * The program's workspace builds only when this command builds: an automatic build would run
	 * beside that build, or still run when the command has ended.
	 */
	static void withoutAutoBuild(IWorkspace workspace) throws CoreException {
		IWorkspaceDescription description = workspace.getDescription();
		description.setAutoBuilding(false);
		workspace.setDescription(description);
	}

	private static IProject open(IWorkspace workspace, IPath location) throws CoreException {
		// An existing project is matched only by exact location, so a project of the same name at
		// another path is not reused.
		Optional<IProject> existing = Arrays.stream(workspace.getRoot().getProjects())
				.filter(project -> location.equals(project.getLocation()))
				.findFirst();
		IProject project;
		if (existing.isPresent()) {
			project = existing.get();
		} else {
			// The project name comes from the description file in that directory, not from the
			// directory name.
			IProjectDescription description = workspace
					.loadProjectDescription(location.append(IProjectDescription.DESCRIPTION_FILE_NAME));
			// Setting the location makes the project live in place at that directory instead of
			// the default location under the workspace.
			description.setLocation(location);
			(project = workspace.getRoot().getProject(description.getName())).create(description,
					new NullProgressMonitor());
		}
		// Open runs on both paths, because a project that is already known may be closed.
		project.open(new NullProgressMonitor());
		return project;
	}

	private static void activate(IProject project, String configuration) throws CoreException {
		ICProjectDescription description = new CProjectDescriptionExisting(project).get();
		// Names are matched exactly and case-sensitively. On a miss, the error lists every
		// configuration name, for example "Debug, Release".
		ICConfigurationDescription found = Arrays.stream(description.getConfigurations())
				.filter(candidate -> configuration.equals(candidate.getName()))
				.findFirst()
				.orElseThrow(() -> new CoreException(Status.error(NLS.bind(
						"Project {0} has no configuration {1}. Its configurations are: {2}", //$NON-NLS-1$
						new Object[] { project.getName(), configuration,
								Arrays.stream(description.getConfigurations())
										.map(ICConfigurationDescription::getName)
										.collect(Collectors.joining(", ")) })))); //$NON-NLS-1$
		found.setActive();
		// This writes the description with the newly active configuration back to the project, so
		// the build that follows uses it.
		CoreModel.getDefault().setProjectDescription(project, description);
	}

	@Override
	public List<CliCommandArgument> arguments() {
		return List.of(locationArgument, configurationArgument);
	}

}
