package ru.dorvefen.tinplate.bmg.internal.workspace.core.build2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.ipm.registry.packagingbuilder.PackagingBuilderParallelizationNum;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.incremental.IncrementalBuildDescription;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildCommand;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildDescription;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildResource;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildState;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStateContainer;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStep;

/**
 * Runs a build: the input step first, then every step downstream of it in level order with bounded
 * parallelism, and the output step last, only if everything before it succeeded.
 */
public final class BuildExecutor {
	/**
	 * These values must match CommandLauncher's STATE_* values, because runQueue compares launcher
	 * states against them.
	 */
	private static int STATUS_SUCCESS = 0;
	private static int STATUS_RUNNING = 1;
	private static int STATUS_CANCELLED = 2;
	private static int STATUS_FAILED = -1;
	
	// Polling interval when waiting for processes to finish
	private static long POLL_INTERVAL_MS = 50L;

	private final IPath outputDir;
	private final ProjectContext projectContext;
	private final IProgressMonitor monitor;

	private final OutputStream outStream;
	private final OutputStream errStream;

	private final boolean keepGoing;
	private final boolean incremental;

	// A step scheduled for building at a dependency level
	final class BuildSubject implements Comparable {
		final BuildStep step;
		/**
		 * scheduleDependents may raise this after creation when the step is reached again by a
		 * deeper path.
		 */
		int level; // A lower level is built earlier.

		BuildSubject(BuildStep step, int level) {
			this.step = step;
			this.level = level;
		}

		public final BuildStep getStep() {
			return step;
		}

		public final int getLevel() {
			return level;
		}

		public final void setLevel(int level) {
			this.level = level;
		}

		public final int hashCode() {
			return step.hashCode();
		}

		/**
		 * Equal levels compare as 0. The stable sort then keeps their pendingSubjects iteration
		 * order, which is not defined for a HashSet.
		 */
		public final int compareTo(Object o) {
			BuildSubject other = (BuildSubject) o;
			if (other == null) {
				throw new NullPointerException();
			}
			if (other.level > this.level) {
				return -1;
			}
			if (other.level < this.level) {
				return 1;
			}
			return 0;
		}

		private int compareLevel(BuildSubject other) {
			if (other == null) {
				throw new NullPointerException();
			}
			if (other.level > this.level) {
				return -1;
			}
			if (other.level < this.level) {
				return 1;
			}
			return 0;
		}

		public final String toString() {
			return "[BuildSubject] " + step.name() + " @ " + level; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$//$NON-NLS-4$
		}
	}

	// Pending build subjects, populated by scheduleDependents() and moved to
	// the sorted queue by sortSubjects()
	private final Set<BuildSubject> pendingSubjects;
	private final Map<BuildStep, BuildSubject> subjectsByStep;
	private final LinkedList<BuildSubject> queue;

	private final StateTracker stateTracker;

	// Registered targets and input step for this build.
	private final BuildDescription description;

	// Tracks the commands of one step being built.
	final class StepRun {
		final BuildStep step;
		private final List<BuildCommand> commands;
		private final IPath outputPath;
		private final ProjectContext projectContext;

		private int commandIndex;
		boolean finished;

		// Launcher started by the last call to launchNext(); it may still be running
		Optional<CommandLauncher> lastResult = Optional.empty();

		/**
		 * Output resources are prepared before any command runs. Without an executor-wide context
		 * or output dir, the step's own project and default build dir are used.
		 */
		StepRun(BuildStep step, IProgressMonitor monitor) throws CoreException {
			this.step = step;
			if (BuildExecutor.this.projectContext == null) {
				projectContext = new ProjectContext(step.description().project().resource());
			}
			else {
				projectContext = BuildExecutor.this.projectContext;
			}
			if (outputDir == null) {
				outputPath = step.description().defaultBuildDirLocation();
			}
			else {
				outputPath = BuildExecutor.this.outputDir;
			}
			commands = step.commands(Optional.of(outputPath), true);
			commandIndex = -1; // Call launchNext() to go to 0
			finished = false;
			refreshOutputs0(monitor);
		}

		// Launches the next command; returns {@code true} if one was started.
		public final boolean launchNext(BuildSession session) {
			// Check if cancelled
			if (monitor.isCanceled()) {
				finished = true;
				return false;
			}

			// Increment command index
			if (commandIndex + 1 < commands.size()) {
				BuildCommand command = commands.get(++commandIndex);
				lastResult = session.launch(command, outputPath, monitor);
				if (lastResult.isPresent()) {
					return true;
				}
				else {
					// Command did not run
					--commandIndex;
					finished = true;
				}
			}
			else {
				// All commands are done
				finished = true;
			}
			return false;
		}

		public final boolean isFinished() {
			return finished;
		}

		public final BuildStep getStep() {
			return step;
		}

		public final Optional<CommandLauncher> getResult() {
			return lastResult;
		}

		private void refreshOutputs0(IProgressMonitor monitor) {
			for (BuildResource resource : step.outputResources()) {
				projectContext.prepareOutput(resource, monitor);
			}
		}
	}

	/**
	 * Run build with a specified context
	 */
	private static int runBuild(BuildDescription description, IPath outputDir, ProjectContext projectContext,
			OutputStream outStream, OutputStream errStream, IProgressMonitor monitor, boolean keepGoing,
			boolean incremental) throws CoreException {
		return runBuildTracked(description, outputDir, projectContext, outStream, errStream, monitor, keepGoing, incremental, Optional.empty());
	}

	/**
	 * Run build with an optional state container for progress tracking
	 */
	private static int runBuildTracked(BuildDescription description, IPath outputDir, ProjectContext projectContext,
			OutputStream outStream, OutputStream errStream, IProgressMonitor monitor, boolean keepGoing,
			boolean incremental, Optional<BuildStateContainer> states) throws CoreException {
		ProjectPackagingInfo info = description.packaging();
		if (projectContext == null) {
			projectContext = new ProjectContext(description.project().resource());
		}
		if (outputDir == null) {
			outputDir = description.defaultBuildDirLocation();
		}
		int parallelism = new PackagingBuilderParallelizationNum(info.hst().getBuilder()).get();
		BuildExecutor executor = new BuildExecutor(outputDir, projectContext, outStream, errStream, monitor,
				keepGoing, incremental, states, description);

		// Prepare output directory and run the input step
		int result = executor.prepareOutput();
		if (result != STATUS_SUCCESS) {
			return result;
		}

		// Collect recursive dependencies and setup build queue
		executor.stateTracker.markNeedRebuild(executor.description.resources());
		executor.scheduleFromInput(description);
		executor.sortSubjects();

		// Run all pending subjects (in background) and wait for them to complete.
		monitor.beginTask("", executor.queue.size());
		result = executor.runQueue(
			new BuildSession(outStream, errStream, true, parallelism),
			monitor);
		monitor.done();

		if (result == STATUS_SUCCESS) {
			// Reset logical build state after successful build
			executor.stateTracker.resetAll();
			// Run the output step last
			result = executor.runOutputStep();
		}
		return result;
	}

	/**
	 * Prepare the output directory and execute input step.
	 */
	private int prepareOutput() throws CoreException {
		// The mkdirs result is not checked. The test below returns STATUS_FAILED only when the
		// path exists and is not a directory.
		outputDir.toFile().mkdirs();

		if (!outputDir.toFile().exists() || outputDir.toFile().isDirectory()) {
			return runStepCommands(description.inputStep());
		}

		else {
			logMessage(
					NLS.bind("Failed to create output directory {0}", (outputDir + "")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					errStream);
			return STATUS_FAILED;
		}
	}

	/**
	 * Run the output step.
	 */
	private int runOutputStep() throws CoreException {
		return runStepCommands(description.outputStep());
	}

	/**
	 * Runs the commands of a build step and returns the first non-zero result.
	 * Nothing is run if the step is null,
	 * or if incremental build is enabled and there are no changes.
	 */
	private int runStepCommands(BuildStep step) throws CoreException {
		// hasChanges is evaluated first, so an unchanged incremental build skips both the input
		// and the output step.
		if (hasChanges() && step != null) {
			IProject project = description.project().resource();
			for (BuildCommand buildCommand : step.commands(Optional.of(outputDir), true)) {
				CommandExecutor executor = new CommandExecutor(buildCommand, project);
				int code = executor.execute(outStream, errStream, monitor);
				if (code != STATUS_SUCCESS) {
					return code;
				}
			}
		}
		return STATUS_SUCCESS;
	}

	/**
	 * Returns false only for an incremental build whose delta is present with zero affected
	 * children. A missing delta counts as changed, and so does a delta with, for example, 3
	 * affected children.
	 */
	private boolean hasChanges() {
		if (incremental && description instanceof IncrementalBuildDescription) {
			IncrementalBuildDescription tracker = (IncrementalBuildDescription) description;
			Optional<Integer> deltaOptional = tracker.resourceDelta.map(IResourceDelta::getAffectedChildren)
					.map(delta -> delta.length);
			return !deltaOptional.isPresent() || (deltaOptional.get() > 0);
		}
		return true;
	}

	private BuildExecutor(IPath outputDir, ProjectContext projectContext,
			OutputStream outStream, OutputStream errStream, IProgressMonitor monitor,
			boolean keepGoing, boolean incremental, Optional<BuildStateContainer> states,
			BuildDescription description) {
		this.outputDir = outputDir;
		this.projectContext = projectContext;
		this.outStream = outStream;
		this.errStream = errStream;
		this.monitor = monitor;
		this.keepGoing = keepGoing;
		this.incremental = incremental;
		this.description = description;
		this.pendingSubjects = new HashSet<>();
		this.subjectsByStep = new HashMap<>();
		this.queue = new LinkedList<>();
		this.stateTracker = new StateTracker(states);
	}

	private void scheduleFromInput(BuildDescription description) {
		scheduleDependents(description.inputStep(), 0);
	}

	/**
	 * Clearing subjectsByStep means any later scheduling creates fresh subjects instead of raising
	 * levels on queued ones.
	 */
	private void sortSubjects() {
		queue.addAll(pendingSubjects);
		pendingSubjects.clear();
		subjectsByStep.clear();
		Collections.sort(queue);
	}

	/**
	 * Recursively collect all build steps in the dependency tree and put them into pendingSubjects with their levels.
	 */
	private void scheduleDependents(BuildStep step, int level) {
		for (BuildResource resource : step.outputResources()) {
			for (BuildStep subject : resource.dependentSteps()) {
				// Skip to next "subject" if it is the outputStep.
				if (subject.description().outputStep() == subject) {
					continue;
				}
				// Lookup existing BuildSubject with this step.
				BuildSubject existing = subjectsByStep.get(subject);
				if (existing != null) { // Found existing BuildSubject.
					// Raise level
					if (existing.level < level) {
						existing.level = level;
					}
					continue;
				}
				// Add new subject
				boolean scheduled = !subject.removed() && (!incremental || subject.rebuild());
				if (scheduled) {
					addSubject(subject, level);
				}

				// Recurse to downstream; a step that is not scheduled does not take a level
				scheduleDependents(subject, scheduled ? level + 1 : level);
			}
		}
	}

	private void addSubject(BuildStep subject, int level) {
		BuildSubject buildSubject = new BuildSubject(subject, level);
		pendingSubjects.add(buildSubject);
		subjectsByStep.put(subject, buildSubject);
	}

	private int runQueue(BuildSession session, IProgressMonitor monitor) throws CoreException {
		// Step runs occupy up to 'parallelism' slots of the vector;
		// a slot is reused once its run has finished.

		int parallelism = session.parallelism;
		// Initial capacity is min(parallelism, 10), growing by 10.
		Vector<StepRun> running = new Vector<StepRun>(Math.min(parallelism, 10), 10);
		int runningCount = 0;
		int level = 0;
		int exitCode = 0;
		String errMsg = null;

		runLoop: while (true) {
			// Exit if cancelled.
			if (monitor.isCanceled()) {
				exitCode = STATUS_CANCELLED;
				errMsg = "Cancelled"; //$NON-NLS-1$
				break;
			}

			// Get the first CommandLauncher that is neither running nor successful.
			Optional<CommandLauncher> statusCL = Optional.empty();
			// The first launcher that failed or was cancelled ends the whole build, whether or not
			// keepGoing is set.
			for (CommandLauncher cl : session.launchers) {
				int state = cl.pollState();
				if (state != STATUS_RUNNING && state != STATUS_SUCCESS) {
					statusCL = Optional.of(cl);
					break;
				}
			}

			if (statusCL.isPresent()) {
				// Break: if any command has failed
				if (statusCL.get().pollState() == STATUS_CANCELLED) {
					exitCode = STATUS_CANCELLED;
				} else {
					exitCode = STATUS_FAILED;
				}
				errMsg = statusCL.get().getErrorMessage();
				break;
			}

			boolean waitMore = true;

			// Handle finished commands only while the session can launch more
			if (session.canLaunch()) {
				waitMore = false;

				// Forward finished CommandLaunchers
				for (StepRun run: running) {
					Optional<CommandLauncher> receipt = run.getResult();
					// Only runs whose last launched command completed are advanced. Runs with no
					// launcher, or one still running, are skipped.
					if (receipt.isEmpty() || receipt.get().pollState() != STATUS_SUCCESS) {
						continue;
					}
					// Stop with exit code 1 on a failed command unless keepGoing is set
					if (!keepGoing && receipt.get().waitForExit() != 0) {
						exitCode = 1;
						break runLoop;
					}
					// Notify this run to launch next command
					if (!run.finished) {
						if (!run.launchNext(session)) {
							// After previous command was the last one
							refreshStepOutputs(run.step, monitor);
							// runningCount is only incremented when the first launch succeeds, so
							// only such runs decrement it here.
							--runningCount;
							monitor.worked(1);
						}
						else if (!session.canLaunch()) {
							waitMore = true;
							break;
						}
					}
				}
			}
			// Sleep when the session cannot launch more or a launch just filled it. New steps are
			// started only after a non-waiting pass.
			if (waitMore) {
				try {
					Thread.sleep(POLL_INTERVAL_MS);
				} catch (InterruptedException e) {
					// Keep polling
				}
				continue;
			}

			// Launch new processes
			if (queue.size() != 0 && runningCount < parallelism) {
				// Find and run BuildSubject with the same level
				Iterator<BuildSubject> iterator = queue.iterator();
				while (iterator.hasNext()) {
					BuildSubject subject = iterator.next();
					// Check if limit has been reached: before getting subject.level
					if (runningCount == parallelism) {
						break;
					}
					// Check if subject.level is sufficiently high: while finding BuildSubject
					if (subject.level > (level + 1)) {
						break;
					}
					// Check on all inputs: no producer may still be running
					boolean inputsOK = true;
					for (BuildResource input : subject.step.inputResources()) {
						// The input step never blocks
						BuildStep producer = input.producerStep().get();
						boolean hasProducerOK = true;
						// producerStep() must be present for every input. Outputs of the input
						// step are already built by prepareOutput, so they never block.
						if (producer != producer.description().inputStep()) {
							for (StepRun run: running) {
								// Run == producer and not finished yet
								if (run != null && run.step.equals(producer) && !run.finished) {
									hasProducerOK = false;
									break;
								}
							}
						}
						if (!hasProducerOK) {
							inputsOK = false;
							break;
						}
					}
					if (inputsOK) {
						BuildStep step = subject.step;
						iterator.remove();
						// Put the new run into the first free or finished slot
						for (int k = 0; k < parallelism; k++) {
							// Create and add new step run in an unused slot
							if (k >= running.size()) {
								StepRun stepRun = new StepRun(step, monitor);
								running.add(stepRun);
								// Op (start process)
								if (stepRun.launchNext(session)) {
									++runningCount;
								}
								break;
							}
							StepRun run = running.get(k);
							// Reuse the slot of a finished run
							if (run.finished) {
								StepRun stepRun = new StepRun(step, monitor);
								running.set(k, stepRun);
								// Op (start process)
								if (stepRun.launchNext(session)) {
									++runningCount;
								}
								break;
							}
						}
						// Update the current subject lvl if subject level greater
						if (subject.level > level) {
							level = subject.level;
						}
					}
				}
			}
			// The build ends when no counted run remains and the queue is empty.
			if (runningCount <= 0 && queue.size() == 0) {
				break;
			}
		}
		if (exitCode == STATUS_SUCCESS) {
			// Success
			return STATUS_SUCCESS;
		}
		if (exitCode != STATUS_SUCCESS && errMsg != null) {
			logMessage(errMsg, outStream);
		}
		return exitCode;
	}

	// Writes a builder message to the given stream.
	private static void logMessage(String message, OutputStream stream) {
		if (stream != null) {
			message = NLS.bind("Internal Builder: {0}", message) + System.lineSeparator(); //$NON-NLS-1$
			try {
				// Uses the platform default charset.
				stream.write(message.getBytes());
				stream.flush();
			} catch (IOException e) {
				// Ignore write errors
			}
		}
	}

	private void refreshStepOutputs(BuildStep step, IProgressMonitor monitor) {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		for (BuildResource resource : step.outputResources()) {
			Optional<IPath> fullPath = resource.fullPath();
			// Output resources without a full path are not refreshed.
			if (fullPath != null && fullPath.isPresent()) {
				try {
					IFile file = root.getFile(fullPath.get());
					file.refreshLocal(IResource.DEPTH_ZERO, monitor);
				} catch (CoreException e) {
					// Ignore refresh errors for individual resources
				}
			}
		}
		resetStepState(step);
	}

	/**
	 * Clears state for both outputs and inputs without the rebuild check that markNeedRebuild
	 * applies.
	 */
	private void resetStepState(BuildStep step) {
		stateTracker.applyState(step.outputResources(), BuildState.State.NONE, false);
		stateTracker.applyState(step.inputResources(), BuildState.State.NONE, false);
	}
}
