/*
 * Runs one make build for a packaging through CDT's BuildRunnerHelper. runMakeBuild resolves the
 * build command and maps the Eclipse build kind to a make target. It then sets up error parsing
 * and, unless only the clean target is run, the configuration's build-output parsers, launches the
 * command with the resolved environment, and refreshes the project once the build returns a
 * result. The returned flag is true only when the last make argument equals the clean target. Any
 * failure, including a missing build command, reaches the caller as a CoreException wrapping the
 * cause.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.ErrorParserManager;
import org.eclipse.cdt.core.ICommandLauncher;
import org.eclipse.cdt.core.IConsoleParser;
import org.eclipse.cdt.core.IMarkerGenerator;
import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.core.language.settings.providers.ICBuildOutputParser;
import org.eclipse.cdt.core.language.settings.providers.ILanguageSettingsProvider;
import org.eclipse.cdt.core.language.settings.providers.ILanguageSettingsProvidersKeeper;
import org.eclipse.cdt.core.language.settings.providers.IWorkingDirectoryTracker;
import org.eclipse.cdt.core.language.settings.providers.LanguageSettingsManager;
import org.eclipse.cdt.core.resources.IConsole;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.internal.core.BuildRunnerHelper;
import org.eclipse.cdt.utils.CommandLineUtil;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.workspace.core.build.PackagingBuildLocationUri;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.BuildAllTargetResolver;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.BuildVariablesResolver;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.CleanTargetResolver;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.CommandLauncherSupplier;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.DefaultBuildTargetResolver;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.EmptyTargetResolver;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.TrueSupplier;
import ru.dorvefen.tinplate.bmg.workspace.core.build.BuildRun;
import ru.dorvefen.tinplate.bmg.workspace.core.build.BuilderBuildCommand;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CConfigurationDescriptionFind;

@SuppressWarnings("restriction")
public final class MakeBuildRun implements BuildRun {
	/**
	 * Each constant is 100 ticks: beginTask reserves 4 × A = 400, which matches the four
	 * sub-monitors B, C, D and E of 100 ticks each.
	 */
	private final int PROGRESS_TICKS_A = 100;
	private final int PROGRESS_TICKS_B = 100;
	private final int PROGRESS_TICKS_C = 100;
	private final int PROGRESS_TICKS_D = 100;
	private final int PROGRESS_TICKS_E = 100;

	@Override
	public final boolean invokeBuild(int kind, ProjectPackagingInfo info, IConsole console, IMarkerGenerator markerGenerator, IProgressMonitor monitor) throws CoreException {
		return runMakeBuild(kind, info, console, markerGenerator, monitor);
	}

	private boolean runMakeBuild(int kind, ProjectPackagingInfo info, IConsole console, IMarkerGenerator markerGenerator, IProgressMonitor monitor) throws CoreException {
		boolean validBuildTarget = false;
		
		ProjectInfo projectInfo = info.project();
		
		// try-with-resources closes the helper, which owns the launch streams, on every path
		// before the catch and finally blocks run.
		try (BuildRunnerHelper buildRunnerHelper = new BuildRunnerHelper(projectInfo.resource())) {
			monitor.beginTask("Invoking Make Builder..." + projectInfo.resource().getName(), 4 * PROGRESS_TICKS_A);

			Optional<IPath> buildCommand = new BuilderBuildCommand(info).get();
			// The CoreException thrown here does not leave as is: the outer catch rewraps it as an
			// internal-error CoreException.
			if (buildCommand.isEmpty()) {
				String message = NLS.bind("Build command is null for builder {0}", info.hst().getBuilder().getId());
				throw new CoreException(Status.error(message, new Exception()));
			}

			String invocation = ""; //$NON-NLS-1$
			// FULL_BUILD falls through to the incremental case, so both use the default target;
			// any other kind leaves invocation empty.
			switch (kind) {
			case IncrementalProjectBuilder.FULL_BUILD:
				// no break
			case IncrementalProjectBuilder.INCREMENTAL_BUILD:
				invocation = new DefaultBuildTargetResolver(info).resolveDefaultTarget();
				break;
			case IncrementalProjectBuilder.CLEAN_BUILD:
				invocation = new CleanTargetResolver(info).resolveCleanTarget();
				break;
			case IncrementalProjectBuilder.AUTO_BUILD:
				invocation = new BuildAllTargetResolver(info).resolveAllTarget();
				break;
			}

			String[] buildArguments = CommandLineUtil.argumentsToArray(invocation);

			// Only the last argument is compared: if the clean target resolves to "clean", then
			// both "-k clean" and "clean" alone set the flag.
			if (buildArguments.length != 0) {
				String arg = buildArguments[buildArguments.length - 1];
				String expected = new CleanTargetResolver(info).resolveCleanTarget();
				if (arg.equals(expected)) {
					validBuildTarget = true;
				}
			}

			URI buildLocationUri = new PackagingBuildLocationUri(info).get();
			// The manager parses build output relative to the build location and reports problems
			// through markerGenerator, using the builder's error parser ids.
			var errorParserManager = new ErrorParserManager(projectInfo.resource(), buildLocationUri,
					markerGenerator, info.hst().getBuilder().getErrorParsers().toArray(String[]::new));

			// Build output parsers from the language settings providers
			List<IConsoleParser> buildOutputParsers = new ArrayList<>();
			// Build-output parsers are skipped only when the whole invocation is the clean target
			// alone, so "-k clean" still registers them. An absent configuration description makes
			// the inner get throw, and the outer catch rewraps that.
			if (!(validBuildTarget && buildArguments.length == 1)) {
				registerErrorParsers(new CConfigurationDescriptionFind(info).get().get(), errorParserManager,
						buildOutputParsers);
			}

			// Create a launcher command to run
			new CommandLauncherSupplier(info);
			ICommandLauncher launcher = CommandLauncherSupplier.commandLauncher();
			IPath cmdPath = buildCommand.get();
			String[] cmdArgs = CommandLineUtil
					.argumentsToArray(new EmptyTargetResolver(info).resolveEmptyTarget());
			// The fixed arguments from the empty target come first and the kind-specific targets
			// follow, so [-s] and [all] give [-s, all].
			String[] cmdArgArray = new String[cmdArgs.length + buildArguments.length];
			System.arraycopy(cmdArgs, 0, cmdArgArray, 0, cmdArgs.length);
			System.arraycopy(buildArguments, 0, cmdArgArray, cmdArgs.length, buildArguments.length);

			new TrueSupplier(info);
			// TrueSupplier.defaultEnabled decides whether the configuration's CDT build
			// environment is included alongside the resolved build variables.
			String[] variables = getBuildEnvironment(info, TrueSupplier.defaultEnabled());

			// Launch buildRunnerHelper.
			buildRunnerHelper.setLaunchParameters(launcher, cmdPath, cmdArgArray,
					buildLocationUri, variables);
			// The calls follow BuildRunnerHelper's sequence: launch parameters, then streams,
			// old-marker removal, greeting, build and goodbye.
			buildRunnerHelper.prepareStreams(errorParserManager, buildOutputParsers, console,
					new SubProgressMonitor(monitor, PROGRESS_TICKS_B));
			buildRunnerHelper.removeOldMarkers(projectInfo.resource(),
					new SubProgressMonitor(monitor, PROGRESS_TICKS_C, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK));
			buildRunnerHelper.greeting(kind, info.hst().getName(), info.toolchain().hst().getName(), true);

			int buildResult = -1;
			// De-duplication of markers is held back during the build and is run in finally, so it
			// still happens if build throws.
			errorParserManager.deferDeDuplication();
			try {
				buildResult = buildRunnerHelper.build(new SubProgressMonitor(monitor, PROGRESS_TICKS_D,
						SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK));
			} finally {
				errorParserManager.deDuplicate();
			}
			buildRunnerHelper.goodbye();

			// The refresh runs only when build returned something other than -1, the value
			// buildResult starts with.
			if (buildResult != -1) {
				buildRunnerHelper.refreshProject(info.hst().getName(),
						new SubProgressMonitor(monitor, PROGRESS_TICKS_E, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK));
			}
		} catch (Exception re) {
			// Every exception, including CoreExceptions raised above, is rewrapped with the
			// project and configuration names; monitor.done runs in finally on both paths.
			String message = NLS.bind("Internal error building project {0} configuration {1}",
					new String[] { projectInfo.resource().getName(), info.hst().getName() });
			CoreException ce = new CoreException(Status.error(message, re));
			throw ce;
		} finally {
			monitor.done();
		}
		return validBuildTarget;
	}

	/**
	 * Only configurations that keep language settings providers contribute. Each provider is
	 * unwrapped to its raw form, and those that parse build output are started with the
	 * configuration and the working-directory tracker (the error parser manager in runMakeBuild)
	 * before being added. A provider whose startup fails is logged and left out, so the build
	 * still runs.
	 */
	private void registerErrorParsers(ICConfigurationDescription cfg, IWorkingDirectoryTracker tracker,
			List<IConsoleParser> buildOutputParsers) {
		if (cfg instanceof ILanguageSettingsProvidersKeeper) {
			List<ILanguageSettingsProvider> providers = ((ILanguageSettingsProvidersKeeper) cfg)
					.getLanguageSettingProviders();

			for (ILanguageSettingsProvider rawProvider : providers) {
				rawProvider = LanguageSettingsManager.getRawProvider(rawProvider);
				if (rawProvider instanceof ICBuildOutputParser) {
					ICBuildOutputParser buildOutputParser = (ICBuildOutputParser) rawProvider;
					try {
						buildOutputParser.startup(cfg, tracker);
						buildOutputParsers.add(buildOutputParser);
					} catch (CoreException e) {
						ILog.of(getClass()).log(Status.error("Language Settings Provider failed to start up", e)); //$NON-NLS-1$
					}
				}
			}
		}
	}

	/**
	 * Uses the same kind-to-target mapping as runMakeBuild and splits the result into arguments
	 * with CommandLineUtil.
	 */
	private static String[] getBuildArguments(int kind, ProjectPackagingInfo info) {
		String invocation = "";
		switch (kind) {
		case IncrementalProjectBuilder.FULL_BUILD:
			// no break
		case IncrementalProjectBuilder.INCREMENTAL_BUILD:
			invocation = new DefaultBuildTargetResolver(info).resolveDefaultTarget();
			break;
		case IncrementalProjectBuilder.CLEAN_BUILD:
			invocation = new CleanTargetResolver(info).resolveCleanTarget();
			break;
		case IncrementalProjectBuilder.AUTO_BUILD:
			invocation = new BuildAllTargetResolver(info).resolveAllTarget();
			break;
		}
		String[] buildArguments = CommandLineUtil.argumentsToArray(invocation);
		return buildArguments;
	}

	/**
	 * With the flag set, the configuration's CDT build environment is loaded first. The resolved
	 * build variables are put afterwards, so a name present in both takes the resolver's value
	 * before BuildRunnerHelper turns the map into the launch environment.
	 */
	private static String[] getBuildEnvironment(ProjectPackagingInfo info, boolean isDescriptionOverridden) throws CoreException {
		Map<String, String> envMap = new HashMap<>();
		if (isDescriptionOverridden) {
			IEnvironmentVariable[] vars = CCorePlugin.getDefault().getBuildEnvironmentManager().getVariables(new CConfigurationDescriptionFind(info).get().get(), true);
			for (IEnvironmentVariable var : vars) {
				envMap.put(var.getName(), var.getValue());
			}
		}
		envMap.putAll(new BuildVariablesResolver(info).resolveVariables());
		return BuildRunnerHelper.envMapToEnvp(envMap);
	}

}
