/*
 * Makes build descriptions over a state kept per project and packaging, writes what each
 * description found back into that state, and walks a description's steps through the resources
 * that link producers to consumers. build and process reach the same state object for one
 * packaging, so marks written by process are seen by the next description that build makes.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build2;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.description.ProjectBuildDescription;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildDescription;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildResource;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildState;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStateConfiguration;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStep;

/**
 * Makes the build descriptions of packagings, each over the build state its configuration keeps
 * between builds, and walks their steps in build order.
 */
public final class BuildDescriptionFactory {

	/**
	 * Keyed by project name and packaging id; computeIfAbsent on a ConcurrentHashMap makes at most
	 * one state per key even across threads.
	 */
	private static final Map<String, BuildStateConfiguration> states = new ConcurrentHashMap<>();

	private BuildDescriptionFactory() {
	}

	/**
	 * The flags: 1 takes removed files of the delta, 2 changed ones, 4 looks up the dependencies of
	 * the inputs, 8 adds the dependency files of the tools to their outputs.
	 */
	public static BuildDescription build(ProjectPackagingInfo packaging, Optional<IResourceDelta> delta, int flags)
			throws CoreException {
		return new ProjectBuildDescription(packaging, state(packaging), delta, flags);
	}

	/**
	 * Keeps what the description found to rebuild or removed in the state of its configuration, so
	 * that a later build still knows it.
	 */
	public static void process(BuildDescription description, IProgressMonitor monitor) throws CoreException {
		BuildStateConfiguration state = state(description.packaging());
		List<BuildResource> resources = description.resources();
		SubMonitor progress = SubMonitor.convert(monitor, resources.size());
		for (BuildResource resource : resources) {
			// Resources without a full path are skipped but still counted as worked, so the
			// progress always reaches its total.
			resource.fullPath().ifPresent(path -> {
				// Removed is checked first, so a resource that is both removed and marked for
				// rebuild is recorded as removed.
				if (resource.removed()) {
					state.applyForPath(path, BuildState.State.REMOVED);
				} else if (resource.rebuild()) {
					state.applyForPath(path, BuildState.State.NEED_REBUILD);
				}
			});
			progress.worked(1);
		}
		// A rebuild of the input step marks the whole configuration, not a single path.
		if (description.inputStep().rebuild()) {
			state.apply(BuildState.State.NEED_REBUILD);
		}
	}

	/**
	 * Visits each step once, after the steps producing its inputs: from the input step when
	 * fromInput, else from the output step back up. A visitor answering STOP ends the walk.
	 */
	public static void run(BuildStepVisitor visitor, BuildDescription description, boolean fromInput)
			throws CoreException {
		Set<BuildStep> visited = new LinkedHashSet<>();
		Deque<BuildStep> pending = new ArrayDeque<>();
		pending.add(fromInput ? description.inputStep() : description.outputStep());
		while (!pending.isEmpty()) {
			// Steps are taken from the head, and waiting steps go back to the tail.
			BuildStep step = pending.poll();
			if (visited.contains(step)) {
				continue;
			}
			if (!ready(step, visited, fromInput)) {
				pending.add(step);
				// Example: A feeds B and C, and B feeds C; if C is polled before B it is not ready
				// and goes back behind B, B is found ready, so B is visited before C. Each such
				// check scans every pending step.
				if (pending.stream().anyMatch(other -> ready(other, visited, fromInput))) {
					continue;
				}
				// a cycle: the waiting steps go in the order they wait
			}
			visited.add(step);
			if (visitor.processStep(step) == BuildStepVisitor.Result.STOP) {
				return;
			}
			// From the input, the walk follows outputs to the steps that consume them; from the
			// output, it follows inputs back to the step that produced each.
			for (BuildResource resource : fromInput ? step.outputResources() : step.inputResources()) {
				if (fromInput) {
					pending.addAll(resource.dependentSteps());
				} else {
					resource.producerStep().ifPresent(pending::add);
				}
			}
		}
	}

	/**
	 * Forward, a step is ready once every step producing one of its inputs has been visited;
	 * backward, once every step consuming one of its outputs has. A step with none of these is
	 * ready at once.
	 */
	private static boolean ready(BuildStep step, Set<BuildStep> visited, boolean fromInput) {
		if (fromInput) {
			return step.inputResources().stream().map(BuildResource::producerStep).flatMap(Optional::stream)
					.allMatch(visited::contains);
		}
		return step.outputResources().stream().flatMap(resource -> resource.dependentSteps().stream())
				.allMatch(visited::contains);
	}

	/**
	 * Empty when the resource has no full path or nothing exists at that path in the workspace,
	 * since findMember then gives null.
	 */
	public static Optional<IResource> findWorkspaceResource(BuildResource resource) {
		return resource.fullPath().map(ResourcesPlugin.getWorkspace().getRoot()::findMember);
	}

	private static BuildStateConfiguration state(ProjectPackagingInfo packaging) {
		IProject project = packaging.project().resource();
		// The map never drops a key, so one packaging of one project always gets the same state
		// object.
		return states.computeIfAbsent(project.getName() + '/' + packaging.id(),
				key -> new PackagingBuildState(project, packaging.id()));
	}

}
