/*
 * Holds a build state for the whole container and for each path, and lists the paths in a given
 * state.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.model;

import java.util.Collection;

import org.eclipse.core.runtime.IPath;

public interface BuildStateContainer extends BuildState {

	State state();

	void apply(State state);

	State stateForPath(IPath path);

	Collection<IPath> pathsForState(State needRebuild);

	void applyForPath(IPath path, State state);

}
