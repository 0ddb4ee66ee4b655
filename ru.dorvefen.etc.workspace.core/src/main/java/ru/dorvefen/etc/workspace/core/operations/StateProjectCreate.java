/*
 * State contract for creating a project: it exposes the name and location as strings and builds a
 * fresh project description from them.
 */
package ru.dorvefen.etc.workspace.core.operations;

import org.eclipse.core.resources.IProjectDescription;

import ru.dorvefen.etc.equinox.common.State;

/**
 * State of a wizard or a command that creates a project.
 */
public interface StateProjectCreate extends State {

	String projectName();

	String projectLocation();

	/**
	 * @return a new description of the project to create, with its name and location
	 */
	IProjectDescription projectDescription();

}
