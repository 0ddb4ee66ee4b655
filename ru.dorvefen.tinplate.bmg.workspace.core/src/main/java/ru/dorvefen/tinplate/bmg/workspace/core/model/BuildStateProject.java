/*
 * Per-project build state made of configurations, which can be listed or removed by id. Lookup by
 * id takes a create flag.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.model;

import java.util.List;
import java.util.Optional;

import org.eclipse.core.resources.IProject;

public interface BuildStateProject extends BuildState {

	List<BuildStateConfiguration> configurations();

	Optional<BuildStateConfiguration> configuration(String configurationId, boolean create);

	void removeConfiguration(String id);

	IProject project();

}
