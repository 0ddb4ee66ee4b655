/*
 * State contract for operations on existing projects: it gives the workspace and the project being
 * worked on, and addProject takes a project and returns the same state for chaining.
 */
package ru.dorvefen.etc.workspace.core.operations;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;

import ru.dorvefen.etc.equinox.common.State;

/**
 * State of an operation on existing projects of a workspace.
 */
public interface StateProject extends State {

	IWorkspace workspace();

	/**
	 * @return the project the operation works on
	 */
	IProject project();

	/**
	 * @return this state, to chain calls
	 */
	StateProject addProject(IProject project);

}
