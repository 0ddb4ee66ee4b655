/*
 * Holds the name and location URI given for a new project and publishes a ProjectName or
 * ProjectLocation property on each install, so listeners can react. It builds a project
 * description from the subclass's projectName and the stored location. The workspace is looked up
 * from the services on each call.
 */
package ru.dorvefen.etc.workspace.core.operations;

import java.net.URI;
import java.util.Optional;

import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.equinox.common.State;

/**
 * Keeps the name and the location given for the project to create and publishes their changes.
 */
public abstract class StateProjectCreateBase extends State.Base implements StateProjectCreate {

	private String name;
	private URI location;

	protected StateProjectCreateBase(Services services) {
		super(services);
	}

	public final IWorkspace workspace() {
		return services().mandatory(IWorkspace.class);
	}

	/**
	 * @return the name installed, empty before the first install and while the name given is empty
	 */
	protected final Optional<String> name() {
		// A null or empty stored name gives an empty Optional.
		return Optional.ofNullable(name).filter(given -> !given.isEmpty());
	}

	public final void installName(String name) {
		this.name = name;
		// Publishing happens even when the new name equals the old one.
		publish(new ProjectName());
	}

	/**
	 * @param location the folder of the project, or null for the default one in the workspace
	 */
	public final void installLocation(URI location) {
		this.location = location;
		publish(new ProjectLocation());
	}

	@Override
	public final IProjectDescription projectDescription() {
		IProjectDescription description = workspace().newProjectDescription(projectName());
		// null keeps the default location
		description.setLocationURI(location);
		return description;
	}

}
