/*
 * Build state container for one configuration id of one project.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.model;

import org.eclipse.core.resources.IProject;

public interface BuildStateConfiguration extends BuildStateContainer {

	String id();

	IProject project();

}
