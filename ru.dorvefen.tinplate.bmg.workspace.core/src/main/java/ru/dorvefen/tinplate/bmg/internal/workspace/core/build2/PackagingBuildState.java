/*
 * Holds the build state of one configuration and of single paths within it. Every read and write
 * of a state is synchronized on the object. A path is kept only while its state is not NONE, so
 * stateForPath reports NONE for any path that was never set or has been cleared.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStateConfiguration;

/**
 * The build state of one configuration of a project: its own, and that of each workspace path.
 */
final class PackagingBuildState implements BuildStateConfiguration {

	private final IProject project;
	private final String id;
	/**
	 * Insertion order, so pathsForState lists paths in the order they first got a state.
	 */
	private final Map<IPath, State> paths = new LinkedHashMap<>();
	private State state = State.NONE;

	PackagingBuildState(IProject project, String id) {
		this.project = Objects.requireNonNull(project);
		this.id = Objects.requireNonNull(id);
	}

	@Override
	public synchronized State state() {
		return state;
	}

	/**
	 * Applies the state to the configuration and every path; NONE forgets the paths.
	 */
	@Override
	public synchronized void apply(State newState) {
		state = newState;
		if (newState == State.NONE) {
			paths.clear();
		} else {
			// Only paths already tracked change; no path is added here.
			paths.replaceAll((path, old) -> newState);
		}
	}

	@Override
	public synchronized State stateForPath(IPath path) {
		return paths.getOrDefault(path, State.NONE);
	}

	@Override
	public synchronized Collection<IPath> pathsForState(State wanted) {
		// A fresh list, so the caller can use it without holding the lock.
		Collection<IPath> result = new ArrayList<>();
		paths.forEach((path, value) -> {
			if (value == wanted) {
				result.add(path);
			}
		});
		return result;
	}

	@Override
	public synchronized void applyForPath(IPath path, State pathState) {
		if (pathState == State.NONE) {
			// Removing rather than storing NONE keeps the map free of NONE entries.
			paths.remove(path);
		} else {
			paths.put(path, pathState);
		}
	}

	@Override
	public String id() {
		return id;
	}

	@Override
	public IProject project() {
		return project;
	}

}
