/*
 * Mutable state shared by the MBS-to-HST translation. It keeps projects and hardware
 * configurations in the order they were added and reaches services through its base class. The
 * public add methods append and return the same instance, so calls can be chained. hardware()
 * hands out a fresh copy, so callers cannot change the stored list through it.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.project;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.equinox.common.State;
import ru.dorvefen.hst.ipm.model.api.HardwareConfiguration;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;

public final class ProjectHstState extends State.Base implements Mbs2HstState {

	private final List<IProject> projects;

	private final List<HardwareConfiguration> hardware;

	public ProjectHstState(Services services) {
		super(services);
		projects = new ArrayList<>();
		hardware = new ArrayList<>();
	}

	@Override
	public final IWorkspace workspace() {
		// The workspace is looked up from the services on every call rather than cached.
		return services().mandatory(IWorkspace.class);
	}

	private List<IProject> copyProjects() {
		return new ArrayList<>(projects);
	}

	@Override
	public final List<HardwareConfiguration> hardware() {
		return new ArrayList<>(hardware);
	}

	@Override
	public final IProject project() {
		// Returns the first project added. On an empty list get(0) throws
		// IndexOutOfBoundsException, so addProject must have been called before this.
		return projects.get(0);
	}

	@Override
	public final Mbs2HstState addProject(IProject project) {
		return appendProject(project);
	}

	private ProjectHstState appendProject(IProject project) {
		projects.add(project);
		return this;
	}

	private ProjectHstState removeProject(IProject project) {
		projects.remove(project);
		return this;
	}

	@Override
	public final Mbs2HstState addHardware(List<HardwareConfiguration> hardware) {
		return appendHardware(hardware);
	}

	private ProjectHstState appendHardware(List<HardwareConfiguration> hardware) {
		// Entries are appended as given: duplicates are kept, and a null list makes addAll throw
		// NullPointerException.
		this.hardware.addAll(hardware);
		return this;
	}
}
