/*
 * Runs the workspace builder for a project's packagings. For each packaging, the build first
 * records which resources changed, then picks one of two paths: regenerate everything and run a
 * full build, or update the makefiles from the resource delta and run an incremental build. When a
 * packaging has a prebuild step, an incremental run first asks make, through a -q probe, whether
 * "main-build" is already up to date. The shared BuildData service holds the change and rebuild
 * flags that tie one build run to the next. Statuses from makefile generation are queued until the
 * next tool run turns them into problem markers. The file-level build and clean helpers work from
 * the packaging's BuildDescription instead of from makefiles.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.ConsoleOutputStream;
import org.eclipse.cdt.core.ErrorParserManager;
import org.eclipse.cdt.core.ICommandLauncher;
import org.eclipse.cdt.core.IMarkerGenerator;
import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.cdt.core.resources.ACBuilder;
import org.eclipse.cdt.core.resources.IConsole;
import org.eclipse.cdt.core.resources.RefreshScopeManager;
import org.eclipse.cdt.internal.core.BuildRunnerHelper;
import org.eclipse.cdt.internal.errorparsers.FixitManager;
import org.eclipse.cdt.utils.CommandLineUtil;
import org.eclipse.cdt.utils.EFSExtensionManager;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingPrebuildStep;
import ru.dorvefen.hst.ipm.workspace.core.build.BuildData;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectData;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.macros.MacroContextPackaging;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.build2.BuildDescriptionFactory;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.build2.BuildStepRunner;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar.PackagingVariableProvider;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.CommandLauncherSupplier;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.EmptyTargetResolver;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.macros.ExtensionMacroValue;
import ru.dorvefen.tinplate.bmg.workspace.core.BuildManifestGenerator;
import ru.dorvefen.tinplate.bmg.workspace.core.build.BuilderBuildCommand;
import ru.dorvefen.tinplate.bmg.workspace.core.build.CreateBmg;
import ru.dorvefen.tinplate.bmg.workspace.core.build.CreateBuildRun;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildArtifact;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildDescription;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildResource;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStep;
import ru.dorvefen.tinplate.cdt.workspace.core.cdata.HDataInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.ConfigurationDataActive;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.ConfigurationDataConfigured;

/**
 * Holds three pieces of per-instance state: the queued generation statuses, a lazily started
 * console, and the BuildData service that is fetched once in the constructor.
 */
public final class BmgBuilder extends ACBuilder {

	/**
	 * Walks a resource delta and ORs together the delta kinds of every relevant file. It then
	 * hands the combined kind to BuildData for each of the project's other packagings. The
	 * packaging's own build folder and the ignored settings paths are not walked.
	 */
	static final class ChangeDetector implements IResourceDeltaVisitor {

		private final BuildData buildData;
		private final ProjectPackagingInfo packagingInfo;
		private final List<ProjectPackagingInfo> otherPackagings;
		/**
		 * Combined IResourceDelta kinds, built with bitwise OR. For example, one file ADDED (1)
		 * and another CHANGED (4) give 5. The value -1 sets every bit, so it means "any change
		 * possible". It starts at 0, so a delta with no relevant files reports 0.
		 */
		private int changeKind;

		/**
		 * Each entry is compared with the whole project-relative path. Only the top-level
		 * .cproject file and .settings folder match; a nested "sub/.cproject" is still counted as
		 * a change.
		 */
		private static final IPath[] IGNORED_PATHS = new IPath[]{new Path(".cproject"), new Path(".settings")};

		ChangeDetector(BuildData buildData, ProjectPackagingInfo packagingInfo) {
			this.buildData = Objects.requireNonNull(buildData);
			this.packagingInfo = Objects.requireNonNull(packagingInfo);
			// Keeps every packaging of the same project except this one, compared with equals.
			this.otherPackagings = packagingInfo.project().packagings().stream()//
					.filter(pi -> {
						if (packagingInfo.equals(pi)) {
							return false;
						}
						return true;
					}).toList();
		}

		@Override
		public boolean visit(IResourceDelta delta) throws CoreException {
			IResource resource = delta.getResource();
			// Files have no children, so returning false ends the walk at this resource, whether
			// or not its kind was counted.
			if (resource.getType() == IResource.FILE) {
				if (isNotIgnored(resource)) {
					changeKind |= delta.getKind();
				}
				return false;
			}
			// The packaging's build folder sits at the project root and is named after the
			// packaging. Its contents are build outputs, so they are not treated as source
			// changes.
			IPath resourcePath = new Path(packagingInfo.hst().getName());
			if (resourcePath.isPrefixOf(resource.getProjectRelativePath()) || !isNotIgnored(resource)) {
				return false;
			}
			return true;
		}

		/**
		 * A null delta, which build() passes for a full build, and a walk that fails both set
		 * changeKind to -1. This forces the widest change state.
		 */
		public void collect(IResourceDelta delta) {
			if (delta == null) {
				// no delta available: treat every kind of change as possible
				changeKind = -1;
			} else {
				try {
					delta.accept(this);
				} catch (CoreException ex) {
					changeKind = -1;
				}
			}
			// The result is recorded only for the other packagings. This packaging's own change
			// state is not recorded by this call.
			for (ProjectPackagingInfo otherPackaging : otherPackagings) {
				buildData.addChangeState(otherPackaging, changeKind);
			}
		}

		@SuppressWarnings("unused")
		private boolean isUnderBuildPath(IResource resource) {
			return new Path(packagingInfo.hst().getName())
					.isPrefixOf(resource.getProjectRelativePath());
		}

		/**
		 * Returns false only for an exact match with one of the IGNORED_PATHS entries.
		 */
		private static boolean isNotIgnored(IResource resource) {
			IPath path = resource.getProjectRelativePath();
			for (IPath ignored : IGNORED_PATHS) {
				if (ignored.equals(path)) {
					return false;
				}
			}
			return true;
		}

	}

	/**
	 * Filled from the child statuses of makefile generation and read by generateMarkers inside
	 * runBuild. The finally block of runBuild empties it. Statuses queued before a
	 * NO_SOURCE_FOLDERS child stop a packaging stay queued until the next runBuild call.
	 */
	private final List<IStatus> pendingStatuses = new ArrayList<>();

	/**
	 * Set by clean and by the file-level helpers. runBuild and printStatus fetch their own console
	 * instead.
	 */
	private IConsole console;

	/**
	 * Shared service that carries the change, rebuild and full-rebuild flags per packaging and per
	 * project across build runs.
	 */
	private final BuildData buildData;

	/**
	 * Fetches BuildData once, so every build run of this builder instance uses the same service.
	 */
	public BmgBuilder() {
		E4Services services = new E4Services();
		this.buildData = services.mandatory(BuildData.class);
	}

	/**
	 * Reads each pending status message as a workspace path. Only statuses with the SPACES_IN_PATH
	 * code become warning markers on that resource; all others are passed over. The lookup can
	 * return null when the path is not in the workspace.
	 */
	private void generateMarkers(ErrorParserManager epm) {
		IWorkspaceRoot root = CCorePlugin.getWorkspace().getRoot();
		for (IStatus status : pendingStatuses) {
			IResource r = root.findMember(status.getMessage());
			if (status.getCode() == BuildManifestGenerator.SPACES_IN_PATH) {
				epm.generateMarker(r, -1,
						"Cannot generate makefile for folder with spaces in name",
						IMarkerGenerator.SEVERITY_WARNING, null);
			}
		}
	}

	/**
	 * Writes a framed header followed by the status message to the CDT console. build uses it to
	 * report a packaging that is skipped because it has no source folders.
	 */
	private void printStatus(int kind, IStatus status, String packagingName) {
		StringBuilder message = new StringBuilder();
		IConsole console = CCorePlugin.getDefault().getConsole();
		console.start(getProject());
		message.append(System.lineSeparator());
		// Any kind other than FULL_BUILD or INCREMENTAL_BUILD leaves the first placeholder empty,
		// giving "****  of configuration …".
		message.append(NLS.bind("**** {0} of configuration {1} for project {2} ****", //$NON-NLS-1$
				new String[]{(kind == FULL_BUILD || kind == INCREMENTAL_BUILD) ? "Build" : "", //$NON-NLS-1$ //$NON-NLS-2$
						packagingName, getProject().getName()}))
				.append(System.lineSeparator());
		message.append(System.lineSeparator());
		message.append(status.getMessage()).append(System.lineSeparator());
		// The stream is closed by try-with-resources; an IOException from writing or closing is
		// dropped.
		try (ConsoleOutputStream cos = console.getOutputStream()) {
			cos.write(message.toString().getBytes());
			cos.flush();
		} catch (IOException ex) {
			// ignore stream close exception
		}
	}

	/**
	 * Builds each selected packaging in turn and returns the referenced projects, which Eclipse
	 * then tracks for deltas in the next build. A packaging that reports NO_SOURCE_FOLDERS is
	 * skipped, and the loop moves on to the next one.
	 */
	@Override
	protected IProject[] build(int kind, Map<String, String> args, IProgressMonitor monitor) throws CoreException {
		IProject[] referenced = getProject().getReferencedProjects();
		ProjectData projectData = new E4Services().mandatory(ProjectData.class);
		ProjectInfo projectInfo = projectData.existing(getProject());

		List<ProjectPackagingInfo> packagings;
		// When the builder asks for all configurations, every configured packaging is built.
		// Otherwise only the active packaging is built.
		if (needAllConfigBuild()) {
			packagings = new ConfigurationDataConfigured(getProject()).get().stream()//
					.map(HDataInfo::info)//
					.toList();
		} else {
			packagings = List.of(new ConfigurationDataActive(getProject()).get())//
					.stream()//
					.map(HDataInfo::info)//
					.toList();
		}

		nextPackaging: for (ProjectPackagingInfo pi : packagings) {
			// Change detection runs before any rebuild decision, so the other packagings see this
			// change state when their turn comes.
			new ChangeDetector(buildData, pi).collect(kind == FULL_BUILD ? null : getDelta(getProject()));
			BuildManifestGenerator ci = new CreateBmg(pi).get();
			// A pending full rebuild wins over every other check: the packaging's output is
			// cleaned, the makefiles are regenerated, and a full build runs.
			if (buildData.needsFullRebuild(pi)) {
				cleanPackaging(pi, new SubProgressMonitor(monitor, IProgressMonitor.UNKNOWN));
				regenerateAndBuild(pi, ci, monitor);
				continue nextPackaging;
			}
			// The project-wide rebuild flag starts the decision. A missing delta, on a FULL_BUILD
			// or after the last built state was forgotten, also forces the full path.
			boolean rebuildNeeded = buildData.needsRebuild(projectInfo);
			IResourceDelta delta = kind == FULL_BUILD ? null : getDelta(getProject());
			if (delta == null) {
				rebuildNeeded = true;
			}

			// The build description is recomputed when this packaging needs a rebuild or when
			// there is a delta to apply.
			if (buildData.needsRebuild(pi) || delta != null) {
				try {
					// The two option values differ only in their lowest bit: 15 is passed when a
					// delta exists, 14 when it does not.
					int options = 14;
					if (delta != null) {
						options = 15;
					}
					BuildDescription bd = BuildDescriptionFactory.build(pi, Optional.ofNullable(delta), options);
					BuildDescriptionFactory.process(bd, monitor);
				} catch (Throwable ex) {
					ILog log = ILog.get();
					log.error(NLS.bind("error occured while build description calculation: {0}", getProject().getName()), ex); //$NON-NLS-1$
					if (buildData.needsRebuild(projectInfo)) {
						cleanPackaging(pi, new SubProgressMonitor(monitor, IProgressMonitor.UNKNOWN));
						rebuildNeeded = true;
					} else if (delta != null) {
						if (!rebuildNeeded) {
							OutputDeltaVisitor visitor = new OutputDeltaVisitor(pi, packagings);
							delta.accept(visitor);
							if (visitor.changed) {
								cleanPackaging(pi, new SubProgressMonitor(monitor, IProgressMonitor.UNKNOWN));
								rebuildNeeded = true;
							}
						}
					}
				}
			}

			// When no rebuild is needed, the incremental path runs: update the makefiles from the
			// delta, run the tool, then update the dependency files.
			if (rebuildNeeded) {
				regenerateAndBuild(pi, ci, monitor);
			} else {
				{
					checkCanceled(monitor);
					monitor.subTask(NLS.bind("Updating makefiles for project {0}", getProject().getName())); //$NON-NLS-1$
				}
				MultiStatus status = ci.generateMakefiles(delta, monitor);
				// Codes 1 and 2 are IStatus.INFO and IStatus.WARNING; only these make the children
				// get examined.
				if (status.getCode() == 2 || status.getCode() == 1) {
					IStatus[] children = status.getChildren();
					for (IStatus s : children) {
						// NO_SOURCE_FOLDERS stops this packaging before the tool runs. Children
						// that came before it have already been queued.
						if (s.getCode() == BuildManifestGenerator.NO_SOURCE_FOLDERS) {
							printStatus(INCREMENTAL_BUILD, s, pi.hst().getName());
							continue nextPackaging;
						}
						pendingStatuses.add(s);
					}
				}
				{
					checkCanceled(monitor);
					monitor.subTask(NLS.bind("Starting the build for project {0}", getProject().getName())); //$NON-NLS-1$
					runBuild(INCREMENTAL_BUILD, ci.buildWorkingDir(), pi, ci, monitor);
				}
				{
					checkCanceled(monitor);
					monitor.subTask(NLS.bind("Updating dependency files for {0}", getProject().getName())); //$NON-NLS-1$
					ci.generateDependencies(monitor);
					monitor.subTask(NLS.bind("Build complete for project {0}", getProject().getName())); //$NON-NLS-1$
				}
			}
		}
		// The project-wide rebuild flag is cleared only after the loop. A project rebuild request
		// therefore applies to every packaging built in this run.
		buildData.cancelRebuild(projectInfo);
		return referenced;
	}

	/**
	 * Performs the same change collection that build does at the start of each packaging.
	 */
	private void detectChanges(BuildData buildData, ProjectPackagingInfo pi, int kind) {
		new ChangeDetector(buildData, pi).collect(kind == FULL_BUILD ? null : getDelta(getProject()));
	}

	/**
	 * The active packaging is cleaned through clean(). Any other packaging has its build folder,
	 * named after the packaging under the project location, deleted directly.
	 */
	private void cleanPackaging(ProjectPackagingInfo pi, IProgressMonitor monitor) throws CoreException {
		if (pi.equals(new ConfigurationDataActive(getProject()).get().info())) {
			clean(monitor);
			return;
		}
		// getContainerForLocation returns null when the location is outside the workspace. In that
		// case, and for a folder that is not accessible, nothing is deleted.
		IResource buildDir = ResourcesPlugin.getWorkspace().getRoot().getContainerForLocation(getProject().getLocation().append(pi.hst().getName()));
		if (buildDir != null && buildDir.isAccessible()) {
			ResourcesPlugin.getWorkspace().delete(new IResource[]{buildDir}, true, monitor);
		}
	}

	/**
	 * Forgetting the last built state makes the next build receive a null delta. In build() a null
	 * delta forces the full path, so a canceled build is fully redone next time.
	 */
	private void checkCanceled(IProgressMonitor monitor) {
		if (monitor != null && monitor.isCanceled()) {
			forgetLastBuiltState();
			throw new OperationCanceledException();
		}
	}

	/**
	 * Removes the active packaging's build folder and reports it on the console. If deleting
	 * fails, it falls back to running the tool with CLEAN_BUILD in the build working directory. It
	 * returns quietly, with no console output, when the folder is missing or not accessible.
	 */
	@SuppressWarnings({"deprecation"})
	@Override
	protected void clean(IProgressMonitor monitor) throws CoreException {
		ConfigurationDataActive dataProvider = new ConfigurationDataActive(getProject());
		ProjectPackagingInfo pi = dataProvider.get().info();
		String packagingName = pi.hst().getName();
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IPath fullPathToBuildDir = getProject().getLocation().append(packagingName);
		IResource buildDirector = root.getContainerForLocation(fullPathToBuildDir);
		if (buildDirector == null || !buildDirector.isAccessible()) {
			return;
		}
		// The console is started once and kept in the field for later calls.
		if (console == null) {
			console = CCorePlugin.getDefault().getConsole();
			console.start(getProject());
		}

		try (ConsoleOutputStream cos = console.getOutputStream()) {
			monitor.subTask(NLS.bind("Removing build artifacts from {0}", buildDirector.getName())); //$NON-NLS-1$
			ResourcesPlugin.getWorkspace().delete(new IResource[]{buildDirector}, true, monitor);

			StringBuilder message = new StringBuilder();
			IConsole console = CCorePlugin.getDefault().getConsole();
			console.start(getProject());
			message.append(System.lineSeparator());
			message.append(NLS.bind("**** {0} of configuration {1} for project {2} ****", //$NON-NLS-1$
					new String[]{"Clean-only build", pi.hst().getName(), getProject().getName()})) //$NON-NLS-1$
					.append(System.lineSeparator());
			cos.write(message.toString().getBytes());
			cos.flush();

			message = new StringBuilder();
			message.append(NLS.bind("Build complete for project {0}", getProject().getName())) //$NON-NLS-1$
					.append(System.lineSeparator());
			cos.write(message.toString().getBytes());
			cos.flush();
		} catch (CoreException ex) {
			monitor.subTask(NLS.bind("Trying a make clean in {0}", buildDirector.getName())); //$NON-NLS-1$
			BuildManifestGenerator ci = new CreateBmg(pi).get();

			IPath buildWorkingDir = ci.buildWorkingDir();

			// The makefile location joins the project location, the build working directory and
			// the makefile name, for example "/ws/proj" + "Debug" + "makefile".
			IFile makefile = root.getFileForLocation(getProject().getLocation().append(buildWorkingDir.append(ci.makefileName())));
			if (makefile == null || !makefile.isAccessible()) {
				return;
			}

			{
				monitor.subTask(NLS.bind("Starting the build for project {0}", getProject().getName())); //$NON-NLS-1$
				checkCanceled(monitor);
				runBuild(CLEAN_BUILD, buildWorkingDir, pi, ci, monitor);
			}
		} catch (IOException e) {
			// ignore stream close exception
		}
	}

	@SuppressWarnings("unused")
	private void runMakefileBuild(ProjectPackagingInfo pi, BuildManifestGenerator ci, IProgressMonitor monitor) {
		IPath buildWorkingDir = ci.buildWorkingDir();
		IFile makefile = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(getProject().getLocation().append(buildWorkingDir.append(ci.makefileName())));
		if (makefile == null || !makefile.isAccessible()) {
			return;
		}

		{
			monitor.subTask(NLS.bind("Starting the build for project {0}", getProject().getName())); //$NON-NLS-1$
			checkCanceled(monitor);
			runBuild(CLEAN_BUILD, buildWorkingDir, pi, ci, monitor);
		}
	}

	/**
	 * Follows the full path for one packaging: regenerate all makefiles, run a FULL_BUILD, then
	 * regenerate the dependency files. It ends early, without building, when generation reports
	 * NO_SOURCE_FOLDERS.
	 */
	private void regenerateAndBuild(ProjectPackagingInfo pi, BuildManifestGenerator ci, IProgressMonitor monitor) throws CoreException {
		{
			checkCanceled(monitor);
		}
		{
			checkCanceled(monitor);
			monitor.subTask(NLS.bind("Regenerating makefiles for project {0}", getProject().getName())); //$NON-NLS-1$
		}
		// Generation statuses are handled as in build: INFO or WARNING results have their children
		// queued for markers.
		MultiStatus status = ci.regenerateMakefiles(monitor);
		if (status.getCode() == 2 || status.getCode() == 1) {
			IStatus[] children = status.getChildren();
			for (IStatus s : children) {
				if (s.getCode() == BuildManifestGenerator.NO_SOURCE_FOLDERS) {
					printStatus(FULL_BUILD, s, pi.hst().getName());
					return;
				}
				pendingStatuses.add(s);
			}
		}
		{
			checkCanceled(monitor);
			monitor.subTask(NLS.bind("Starting the build for project {0}", getProject().getName())); //$NON-NLS-1$
		}
		{
			runBuild(FULL_BUILD, ci.buildWorkingDir(), pi, ci, monitor);
		}
		{
			checkCanceled(monitor);
			monitor.subTask(NLS.bind("Regenerating dependency files for {0}", getProject().getName())); //$NON-NLS-1$
			// The dependency files are regenerated only after the tool run, so a build that ends
			// early leaves them as they were.
			ci.regenerateDependencies(false, monitor);
			monitor.subTask(NLS.bind("Build complete for project {0}", getProject().getName())); //$NON-NLS-1$
		}
	}

	@SuppressWarnings("unused")
	private void updateAndBuild(IResourceDelta delta, ProjectPackagingInfo pi, BuildManifestGenerator ci, IProgressMonitor monitor) throws CoreException {
		{
			checkCanceled(monitor);
			monitor.subTask(NLS.bind("Updating makefiles for project {0}", getProject().getName())); //$NON-NLS-1$
		}
		MultiStatus status = ci.generateMakefiles(delta, monitor);
		if (status.getCode() == 2 || status.getCode() == 1) {
			IStatus[] children = status.getChildren();
			for (IStatus s : children) {
				if (s.getCode() == BuildManifestGenerator.NO_SOURCE_FOLDERS) {
					printStatus(INCREMENTAL_BUILD, s, pi.hst().getName());
					return;
				}
				pendingStatuses.add(s);
			}
		}
		{
			checkCanceled(monitor);
			monitor.subTask(NLS.bind("Starting the build for project {0}", getProject().getName())); //$NON-NLS-1$
		}
		{
			runBuild(INCREMENTAL_BUILD, ci.buildWorkingDir(), pi, ci, monitor);
		}
		{
			checkCanceled(monitor);
			monitor.subTask(NLS.bind("Updating dependency files for {0}", getProject().getName())); //$NON-NLS-1$
			ci.generateDependencies(monitor);
			monitor.subTask(NLS.bind("Build complete for project {0}", getProject().getName())); //$NON-NLS-1$
		}
	}

	/**
	 * Every exception here is logged and the last built state is forgotten, so the next build
	 * starts over. pendingStatuses is cleared on every exit, so queued statuses live only until
	 * the next tool run.
	 */
	private void runBuild(int kind, IPath buildDirLocation, ProjectPackagingInfo pi, BuildManifestGenerator ci, IProgressMonitor monitor) {
		IProject currentProject = getProject();
		try {
			// The build folder is resolved against the project, and its local file-system path is
			// taken from the URI through EFS. A URI with no local path raises a CoreException,
			// which the outer catch logs.
			URI projectURI = currentProject.getFolder(buildDirLocation).getLocationURI();

			// We need to try to get the local path from the URI
			IPath buildDirPath;
			String fullPath = EFSExtensionManager.getDefault().getPathFromURI(projectURI);
			if (fullPath != null) {
				buildDirPath = new Path(fullPath);
			} else {
				throw new CoreException(Status.error("Internal error during build, see eclipse error log.")); //$NON-NLS-1$
			}

			IPath makefile = buildDirPath.append(ci.makefileName());
			// getFileForLocation returns null only for a location outside the workspace. The run
			// is skipped quietly in that case, and pendingStatuses is still cleared by the finally
			// block.
			if (currentProject.getWorkspace().getRoot().getFileForLocation(makefile) == null) {
				return;
			}

			// A packaging whose builder defines no command fails here. The outer catch logs the
			// failure and forgets the built state.
			IPath toolCommand = new BuilderBuildCommand(pi).get()//
					.orElseThrow(() -> new CoreException(Status.error(NLS.bind("No builder command defined for builder {0}",
							pi.hst().getBuilder().getId()))));
			monitor.subTask(NLS.bind("Calling {0} for project {1}", new String[]{toolCommand.toString(), currentProject.getName()})); //$NON-NLS-1$
			IConsole console = CCorePlugin.getDefault().getConsole();
			console.start(currentProject);
			ConsoleOutputStream cos = console.getOutputStream();

			int status = ICommandLauncher.OK;
			// Old CDT problem markers are cleared before the tool runs, so the markers left
			// afterwards come only from this run.
			clearProblemMarkers(currentProject);
			String errorMessage = null;

			new CommandLauncherSupplier(pi);
			ICommandLauncher launcher = CommandLauncherSupplier.commandLauncher();
			launcher.setProject(currentProject);
			launcher.showCommand(true);

			// The packaging's variables become NAME=VALUE strings, for example "CC=gcc", and they
			// form the whole environment passed to the launcher.
			List<String> variables = new ArrayList<>();
			for (IEnvironmentVariable variable : PackagingVariableProvider.getInstance().variables(pi, true)) {
				variables.add(variable.getName() + '=' + variable.getValue());
			}

			String[] envp = variables.toArray(new String[variables.size()]);

			// The error parsers come from the packaging's builder. Tool output goes through epm,
			// which parses it and forwards it to the console stream.
			ErrorParserManager epm = new ErrorParserManager(getProject(), projectURI, this, pi.hst().getBuilder().getErrorParsers().toArray(String[]::new));
			epm.setOutputStream(cos);
			OutputStream os = epm.getOutputStream();
			List<String> probeArguments = new ArrayList<>();
			// The resolved base arguments are split as a command line, so "-j4 -k" becomes the two
			// arguments "-j4" and "-k", and an empty one gives none. The probe starts from this
			// list; the build system's run resolves the arguments of the build itself.
			Collections.addAll(probeArguments, CommandLineUtil.argumentsToArray(new EmptyTargetResolver(pi).resolveEmptyTarget()));
			// The prebuild step is macro-resolved and trimmed. Its mere presence makes an
			// incremental build first ask make whether main-build is up to date.
			Optional<String> prebuildStep = new PackagingPrebuildStep(pi.hst()).get()//
					.map(value -> new ExtensionMacroValue(value, MacroContextPackaging.of(pi)).resolve()).map(String::trim);
			boolean nothingToBuild = false;
			if (prebuildStep.isPresent()) {
				switch (kind) {
					case INCREMENTAL_BUILD: {
						// ask make whether the main target is already up to date
						probeArguments.add("-q");
						probeArguments.add("main-build");
						Process probeProcess = launcher.execute(toolCommand, probeArguments.toArray(new String[probeArguments.size()]), envp, new Path(fullPath), monitor);
						if (probeProcess != null) {
							try {
								// Closing the probe's stdin keeps it from waiting for input.
								probeProcess.getOutputStream().close();
							} catch (IOException e) {
								// ignore;
							}
							// The probe's stdout and stderr are both read into the parsing stream,
							// so its messages are parsed like those of the real build.
							status = launcher.waitAndRead(epm.getOutputStream(), epm.getOutputStream(), new SubProgressMonitor(monitor, IProgressMonitor.UNKNOWN));
							if (status != ICommandLauncher.OK) {
								errorMessage = launcher.getErrorMessage();
							}
						} else {
							errorMessage = launcher.getErrorMessage();
						}
						// An error message, a process that did not start, or a non-zero exit each
						// mean "build needed". The switch is left, and the real build runs.
						if (errorMessage != null && errorMessage.length() > 0 || probeProcess == null || probeProcess.exitValue() != 0) {
							break;
						}
						// Only a clean exit 0 from the probe reaches this point. The streams are
						// closed here because the final block below is skipped.
						nothingToBuild = true;
						String message = NLS.bind("Info: Nothing to build for {0}", currentProject.getName()); //$NON-NLS-1$
						StringBuilder messageb = new StringBuilder();
						messageb.append(System.lineSeparator());
						messageb.append(message).append(System.lineSeparator());
						cos.write(messageb.toString().getBytes());
						cos.flush();
						os.close();
						cos.close();
						break;
					}
					default:
						break;
				}
			}

			if (!nothingToBuild) {
				// The build system of the packaging runs the build its way: make with the
				// makefiles, cmake with the CMake files. Only a canceled build requests a rebuild
				// of this packaging.
				new CreateBuildRun(pi).get().invokeBuild(kind, pi, console, this, monitor);
				if (monitor.isCanceled()) {
					buildData.requestRebuild(pi);
				}
				monitor.subTask("Updating project files...");
				try {
					RefreshScopeManager refreshManager = RefreshScopeManager.getInstance();
					// The project is refreshed within the refresh scope registered for the
					// packaging name. AVOID_UPDATE defers resource-change notifications until the
					// refresh is done.
					ResourcesPlugin.getWorkspace().run(refreshManager.getRefreshRunnable(currentProject, pi.hst().getName()), null, IWorkspace.AVOID_UPDATE, null);
				} catch (CoreException e) {
					monitor.subTask("Internal error during build, see eclipse error log.");
				}
				StringBuilder messageb = new StringBuilder();
				// An error message left over from the probe replaces the "Build complete" line,
				// even when the real build itself ran.
				if (errorMessage == null || errorMessage.length() <= 0) {
					String message = NLS.bind("Build complete for project {0}", currentProject.getName()); //$NON-NLS-1$
					messageb.append(message).append(System.lineSeparator());
				} else {
					messageb.append(errorMessage).append(System.lineSeparator());
				}
				cos.write(messageb.toString().getBytes());
				cos.flush();
				os.close();
				monitor.subTask("Generating markers...");
				// Markers are made from pendingStatuses here, before the finally block empties the
				// list.
				generateMarkers(epm);
				cos.close();
			}
		} catch (Exception ex) {
			ILog.get().error("CDT Build Error", ex); //$NON-NLS-1$
			forgetLastBuiltState();
		} finally {
			pendingStatuses.clear();
		}
	}

	/**
	 * Does nothing for an inaccessible project. Otherwise it removes CDT problem markers, and
	 * their subtypes, from the whole project tree, from both the workspace and FixitManager. A
	 * CoreException is only logged.
	 */
	private static void clearProblemMarkers(IProject project) {
		if (!project.isAccessible()) {
			return;
		}
		IWorkspace workspace = project.getWorkspace();
		try {
			IMarker[] markers = project.findMarkers("org.eclipse.cdt.core.problem", true, IResource.DEPTH_INFINITE); //$NON-NLS-1$
			workspace.deleteMarkers(markers);
			FixitManager.getInstance().deleteMarkers(markers);
		} catch (CoreException ex) {
			ILog.get().log(ex.getStatus());
		}
	}

	@SuppressWarnings("unused")
	private IStatus buildFiles(List<IFile> resources, IProgressMonitor monitor) {
		try {
			Map<IProject, List<IFile>> projectMap = groupByProject(resources);
			monitor.beginTask("", projectMap.size() * 100);
			for (List<IFile> files : projectMap.values()) {
				IProject project = files.get(0).getProject();
				// The current project is set before its files are processed, so that marker and
				// error handling refer to the right project.
				setCurrentProject(project);
				monitor.subTask(NLS.bind("Building project {0}", project.getName())); //$NON-NLS-1$
				IProgressMonitor sub = new SubProgressMonitor(monitor, 100, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK);
				List<IFile> buildResources = files;
				{
					IProject project0 = buildResources.get(0).getProject();
					try (BuildRunnerHelper buildRunner = new BuildRunnerHelper(project0)) {
						sub.beginTask((NLS.bind("Building project {0}", project0.getName())) + ":", 100 + buildResources.size() * 100); //$NON-NLS-1$
						console = CCorePlugin.getDefault().getConsole();
						console.start(project0);
						ProjectPackagingInfo pi = new ConfigurationDataActive(project0).get().info();
						// No delta and option value 0 are passed, so the description is computed
						// for the packaging as it stands.
						BuildDescription buildDescription = BuildDescriptionFactory.build(pi, Optional.empty(), 0);
						ErrorParserManager epm = new ErrorParserManager(project0, buildDescription.defaultBuildDirLocationURI(), this, pi.hst().getBuilder().getErrorParsers().toArray(String[]::new));
						buildRunner.prepareStreams(epm, null, console, new SubProgressMonitor(sub, 100));
						OutputStream consoleOutStream = buildRunner.getOutputStream();
						OutputStream consoleErrStream = buildRunner.getErrorStream();

						buildRunner.greeting("Building Selected Files", pi.hst().getName(), pi.toolchain().hst().getName(), true); //$NON-NLS-1$
						buildRunner.printLine("Info: Internal Builder is used for build"); //$NON-NLS-1$
						for (IFile resourceToBuild : buildResources) {
							if (sub.isCanceled()) {
								break;
							}

							String relativePath = resourceToBuild.getProjectRelativePath().toString();
							try {
								Optional<BuildResource> buildResource = buildDescription.findBuildResource(resourceToBuild);
								Set<BuildStep> resourceBuildSteps = new HashSet<>();
								// A file with no build resource makes get() throw. The per-file
								// catch logs this, and the loop continues. Collecting steps into a
								// HashSet makes a step shared by several artifacts run once per
								// file, in no particular order.
								for (BuildArtifact buildArtifact : buildResource.get().dependentArtifacts()) {
									resourceBuildSteps.add(buildArtifact.step());
								}
								IProgressMonitor sub2 = new SubProgressMonitor(sub, 100, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK);
								try {
									sub2.beginTask("", 100 + resourceBuildSteps.size() * 100);
									sub2.subTask(NLS.bind("Removing problem markers for {0}", relativePath)); //$NON-NLS-1$

									buildRunner.removeOldMarkers(resourceToBuild, new SubProgressMonitor(sub2, 100, SubProgressMonitor.SUPPRESS_SUBTASK_LABEL));
									Iterator<BuildStep> iterator = resourceBuildSteps.iterator();
									while (iterator.hasNext()) {
										if (sub2.isCanceled()) {
											break;
										}

										sub2.subTask(relativePath);
										BuildStep buildStepToExecute = iterator.next();
										var stepRunner = new BuildStepRunner(buildStepToExecute, Optional.empty(), Optional.empty());
										stepRunner.run(consoleOutStream, consoleErrStream, new SubProgressMonitor(sub2, 100, SubProgressMonitor.SUPPRESS_SUBTASK_LABEL));
										sub2.subTask(NLS.bind("Refreshing build artifacts for {0}", relativePath)); //$NON-NLS-1$
										Iterator<BuildArtifact> buildArtifactIterator = buildStepToExecute.outputArtifacts().iterator();
										while (buildArtifactIterator.hasNext()) {
											BuildArtifact buildArtifact = buildArtifactIterator.next();
											for (BuildResource resource : buildArtifact.resources()) {
												// Each output resource of a step that has run is
												// refreshed, so the workspace sees the new
												// artifacts.
												project0.getFile(resource.location()).refreshLocal(IResource.DEPTH_INFINITE, null);
											}
										}
									}

								} finally {
									sub2.done();
								}
							} catch (Exception ex) {
								ILog log = ILog.get();
								log.error("CDT Build Error", ex); //$NON-NLS-1$
							}
						}
						buildRunner.goodbye();
					} catch (Exception ex) {
						ILog log = ILog.get();
						log.error("CDT Build Error", ex); //$NON-NLS-1$
						forgetLastBuiltState();
					} finally {
						pendingStatuses.clear();
						sub.done();
					}
				}
			}
		} finally {
			// A canceled monitor returns CANCEL_STATUS without calling done. Otherwise, done is
			// called and OK_STATUS is returned.
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			} else {
				monitor.done();
			}
		}
		return Status.OK_STATUS;
	}

	@SuppressWarnings("unused")
	private void buildSingleProject(List<IFile> resources, IProgressMonitor monitor) {
		IFile first = resources.get(0);
		IProject project = first.getProject();

		try (BuildRunnerHelper buildRunner = new BuildRunnerHelper(project)) {
			monitor.beginTask((NLS.bind("Building project {0}", project.getName())) + ":", 100 + resources.size() * 100); //$NON-NLS-1$
			console = CCorePlugin.getDefault().getConsole();
			console.start(project);
			ProjectPackagingInfo pi = new ConfigurationDataActive(project).get().info();
			BuildDescription buildDescription = BuildDescriptionFactory.build(pi, Optional.empty(), 0);
			ErrorParserManager epm = new ErrorParserManager(project, buildDescription.defaultBuildDirLocationURI(), this, pi.hst().getBuilder().getErrorParsers().toArray(String[]::new));
			buildRunner.prepareStreams(epm, null, console, new SubProgressMonitor(monitor, 100));
			OutputStream consoleOutStream = buildRunner.getOutputStream();
			OutputStream consoleErrStream = buildRunner.getErrorStream();

			buildRunner.greeting("Building Selected Files", pi.hst().getName(), pi.toolchain().hst().getName(), true); //$NON-NLS-1$
			buildRunner.printLine("Info: Internal Builder is used for build"); //$NON-NLS-1$
			for (IFile resourceToBuild : resources) {
				if (monitor.isCanceled()) {
					break;
				}

				String resourcePath = resourceToBuild.getProjectRelativePath().toString();
				try {
					{
						Optional<BuildResource> buildResource = buildDescription.findBuildResource(resourceToBuild);
						Set<BuildStep> steps = new HashSet<>();
						for (BuildArtifact buildArtifact : buildResource.get().dependentArtifacts()) {
							steps.add(buildArtifact.step());
						}
						Iterator<BuildStep> iterator = steps.iterator();
						IProgressMonitor stepSubMonitor = new SubProgressMonitor(monitor, 100, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK);
						try {
							stepSubMonitor.beginTask("", 100 + steps.size() * 100);
							stepSubMonitor.subTask(NLS.bind("Removing problem markers for {0}", resourcePath)); //$NON-NLS-1$

							buildRunner.removeOldMarkers(resourceToBuild, new SubProgressMonitor(stepSubMonitor, 100, SubProgressMonitor.SUPPRESS_SUBTASK_LABEL));
							while (iterator.hasNext()) {
								if (stepSubMonitor.isCanceled()) {
									break;
								}

								stepSubMonitor.subTask(resourcePath);
								BuildStep buildStepToExecute = iterator.next();
								var stepRunner = new BuildStepRunner(buildStepToExecute, Optional.empty(), Optional.empty());
								stepRunner.run(consoleOutStream, consoleErrStream, new SubProgressMonitor(stepSubMonitor, 100, SubProgressMonitor.SUPPRESS_SUBTASK_LABEL));
								stepSubMonitor.subTask(NLS.bind("Refreshing build artifacts for {0}", resourcePath)); //$NON-NLS-1$
								Iterator<BuildArtifact> buildArtifactIterator = buildStepToExecute.outputArtifacts().iterator();
								while (buildArtifactIterator.hasNext()) {
									BuildArtifact buildArtifact = buildArtifactIterator.next();
									for (BuildResource resource : buildArtifact.resources()) {
										project.getFile(resource.location()).refreshLocal(IResource.DEPTH_INFINITE, null);
									}
								}
							}
						} finally {
							stepSubMonitor.done();
						}
					}
				} catch (Exception ex) {
					ILog log = ILog.get();
					log.error("CDT Build Error", ex); //$NON-NLS-1$
				}
			}
			buildRunner.goodbye();
		} catch (Exception ex) {
			ILog log = ILog.get();
			log.error("CDT Build Error", ex); //$NON-NLS-1$
			forgetLastBuiltState();
		} finally {
			pendingStatuses.clear();
			monitor.done();
		}
	}

	/**
	 * Groups files by their project. Files keep their input order within each list, the order of
	 * projects is not defined, and an empty input gives an empty map.
	 */
	private static Map<IProject, List<IFile>> groupByProject(List<IFile> resources) {
		Map<IProject, List<IFile>> projectMap = new HashMap<>();
		for (IFile resource : resources) {
			IProject project = resource.getProject();
			List<IFile> list = projectMap.get(project);
			if (list == null) {
				list = new ArrayList<>();
				projectMap.put(project, list);
			}
			list.add(resource);
		}
		return projectMap;
	}

	@SuppressWarnings("unused")
	private IStatus cleanFiles(List<IFile> resources, IProgressMonitor monitor) {
		try {
			Map<IProject, List<IFile>> projectMap = groupByProject(resources);
			monitor.beginTask("", projectMap.size() * 100);
			for (List<IFile> files : projectMap.values()) {
				IProject project = files.get(0).getProject();
				monitor.subTask(NLS.bind("Cleaning project {0}", project.getName())); //$NON-NLS-1$
				IProgressMonitor sub = new SubProgressMonitor(monitor, 100, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK);
				List<IFile> resourcesToClean = files;
				{
					IProject project0 = resourcesToClean.get(0).getProject();
					int deletionCount = 0;
					try (BuildRunnerHelper buildRunner = new BuildRunnerHelper(project0)) {
						sub.beginTask((NLS.bind("Cleaning project {0}", project0.getName())) + ":", 100 + resourcesToClean.size() * 100); //$NON-NLS-1$
						console = CCorePlugin.getDefault().getConsole();
						console.start(project0);
						ProjectPackagingInfo pi = new ConfigurationDataActive(project0).get().info();
						// The description is computed with option value 3 and the project's
						// current delta. The delta is null when there is none.
						BuildDescription buildDescription = BuildDescriptionFactory.build(pi, Optional.ofNullable(getDelta(project0)), 3);
						ErrorParserManager epm = new ErrorParserManager(project0, buildDescription.defaultBuildDirLocationURI(), this, pi.hst().getBuilder().getErrorParsers().toArray(String[]::new));
						buildRunner.prepareStreams(epm, null, console, new SubProgressMonitor(sub, 100));

						buildRunner.greeting("Cleaning Selected Files", pi.hst().getName(), pi.toolchain().hst().getName(), true); //$NON-NLS-1$
						buildRunner.printLine("Info: Internal Builder is used for build"); //$NON-NLS-1$
						for (IFile resourceToClean : resourcesToClean) {
							if (sub.isCanceled()) {
								break;
							}

							String relativePath = resourceToClean.getProjectRelativePath().toString();
							try {
								Optional<BuildResource> optionalBuildResource = buildDescription.findBuildResource(resourceToClean);
								// Files that have no build resource are skipped without a message.
								if (optionalBuildResource.isPresent()) {
									BuildResource buildResource = optionalBuildResource.get();
									Set<BuildStep> resourceBuildSteps = new HashSet<>();
									for (BuildArtifact buildArtifact : buildResource.dependentArtifacts()) {
										resourceBuildSteps.add(buildArtifact.step());
									}

									IProgressMonitor sub2 = new SubProgressMonitor(sub, 100, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK);
									try {
										sub2.beginTask("", 100 + resourceBuildSteps.size() * 100);
										sub2.subTask(NLS.bind("Removing problem markers for {0}", relativePath)); //$NON-NLS-1$

										buildRunner.removeOldMarkers(resourceToClean, new SubProgressMonitor(sub2, 100, SubProgressMonitor.SUPPRESS_SUBTASK_LABEL));
										Iterator<BuildStep> iterator = resourceBuildSteps.iterator();
										while (iterator.hasNext()) {
											if (sub2.isCanceled()) {
												break;
											}

											sub2.subTask(relativePath);
											BuildStep buildStepToClean = iterator.next();
											Iterator<BuildArtifact> buildArtifactIterator = buildStepToClean.outputArtifacts().iterator();
											while (buildArtifactIterator.hasNext()) {
												BuildArtifact buildArtifact = buildArtifactIterator.next();
												for (BuildResource resource : buildArtifact.resources()) {
													// Dropping the first segment turns a workspace path
													// into a project-relative one, for example
													// "/proj/Debug/main.o" into "Debug/main.o". Outputs
													// that are no longer present are skipped, and only
													// actual deletions are counted.
													IResource fileToDelete = project0.findMember(resource.fullPath().get().removeFirstSegments(1));
													if (fileToDelete != null) {
														fileToDelete.delete(true, new NullProgressMonitor());
														deletionCount++;
														String message = NLS.bind("{0} deleted.", fileToDelete.getProjectRelativePath().toString()); //$NON-NLS-1$
														buildRunner.printLine(message);
													}
												}
											}
											sub2.worked(100);
										}
									} finally {
										sub2.done();
									}
								}
							} catch (Exception ex) {
								ILog log = ILog.get();
								log.error("CDT Build Error", ex); //$NON-NLS-1$
							}
						}
						// The counter covers all files of the project, so the message appears only
						// when none of them had anything to delete.
						if (deletionCount == 0) {
							buildRunner.printLine("Nothing to clean."); //$NON-NLS-1$
						}
						buildRunner.goodbye();
					} catch (Exception ex) {
						ILog log = ILog.get();
						log.error("CDT Build Error", ex); //$NON-NLS-1$
					} finally {
						sub.done();
					}
				}
			}
		} finally {
			if (monitor.isCanceled()) {
				return Status.CANCEL_STATUS;
			} else {
				monitor.done();
			}
		}
		return Status.OK_STATUS;
	}

	/**
	 * Does the same output deletion as cleanFiles, for files of the first file's project only. An
	 * empty list throws from get(0) before any work starts.
	 */
	private void cleanSingleProject(List<IFile> resources, IProgressMonitor monitor) {
		IFile first = resources.get(0);
		IProject project = first.getProject();

		int deletionCount = 0;
		try (BuildRunnerHelper buildRunner = new BuildRunnerHelper(project)) {
			monitor.beginTask((NLS.bind("Cleaning project {0}", project.getName())) + ":", 100 + resources.size() * 100); //$NON-NLS-1$
			console = CCorePlugin.getDefault().getConsole();
			console.start(project);
			ProjectPackagingInfo pi = new ConfigurationDataActive(project).get().info();
			BuildDescription buildDescription = BuildDescriptionFactory.build(pi, Optional.ofNullable(getDelta(project)), 3);
			ErrorParserManager epm = new ErrorParserManager(project, buildDescription.defaultBuildDirLocationURI(), this, pi.hst().getBuilder().getErrorParsers().toArray(String[]::new));
			buildRunner.prepareStreams(epm, null, console, new SubProgressMonitor(monitor, 100));

			buildRunner.greeting("Cleaning Selected Files", pi.hst().getName(), pi.toolchain().hst().getName(), true); //$NON-NLS-1$
			buildRunner.printLine("Info: Internal Builder is used for build"); //$NON-NLS-1$
			for (IFile resourceToClean : resources) {
				if (monitor.isCanceled()) {
					break;
				}

				String relativePath = resourceToClean.getProjectRelativePath().toString();
				try {
					{
						Optional<BuildResource> optionalBuildResource = buildDescription.findBuildResource(resourceToClean);
						if (optionalBuildResource.isPresent()) {
							Set<BuildStep> resourceBuildSteps = new HashSet<>();
							for (BuildArtifact buildArtifact : optionalBuildResource.get().dependentArtifacts()) {
								resourceBuildSteps.add(buildArtifact.step());
							}
							Iterator<BuildStep> iterator = resourceBuildSteps.iterator();
							IProgressMonitor sub2 = new SubProgressMonitor(monitor, 100, SubProgressMonitor.PREPEND_MAIN_LABEL_TO_SUBTASK);
							try {
								sub2.beginTask("", 100 + resourceBuildSteps.size() * 100);
								sub2.subTask(NLS.bind("Removing problem markers for {0}", relativePath)); //$NON-NLS-1$

								buildRunner.removeOldMarkers(resourceToClean, new SubProgressMonitor(sub2, 100, SubProgressMonitor.SUPPRESS_SUBTASK_LABEL));
								while (iterator.hasNext()) {
									if (sub2.isCanceled()) {
										break;
									}

									sub2.subTask(relativePath);
									BuildStep buildStepToClean = iterator.next();
									Iterator<BuildArtifact> buildArtifactIterator = buildStepToClean.outputArtifacts().iterator();
									while (buildArtifactIterator.hasNext()) {
										BuildArtifact buildArtifact = buildArtifactIterator.next();
										for (BuildResource resource : buildArtifact.resources()) {
											// As in cleanFiles, the project segment is removed
											// before lookup. An output path that is empty makes
											// get() throw, which the per-file catch logs.
											IResource fileToDelete = project.findMember(resource.fullPath().get().removeFirstSegments(1));
											if (fileToDelete != null) {
												fileToDelete.delete(true, new NullProgressMonitor());
												deletionCount++;
												String message = NLS.bind("{0} deleted.", fileToDelete.getProjectRelativePath().toString()); //$NON-NLS-1$
												buildRunner.printLine(message);
											}
										}
									}
									sub2.worked(100);
								}
							} finally {
								sub2.done();
							}
						}
					}
				} catch (Exception ex) {
					ILog log = ILog.get();
					log.error("CDT Build Error", ex); //$NON-NLS-1$
				}
			}
			if (deletionCount == 0) {
				buildRunner.printLine("Nothing to clean."); //$NON-NLS-1$
			}
			buildRunner.goodbye();
		} catch (Exception ex) {
			ILog log = ILog.get();
			log.error("CDT Build Error", ex); //$NON-NLS-1$
		} finally {
			monitor.done();
		}
	}

}
