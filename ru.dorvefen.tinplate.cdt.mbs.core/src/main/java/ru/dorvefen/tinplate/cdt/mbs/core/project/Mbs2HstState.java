/*
 * Carries what a translation needs: the project and services inherited from StateProject, plus
 * hardware configurations. of builds the implementation backed by the given services.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.project;

import java.util.List;

import org.eclipse.core.resources.IProject;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.workspace.core.operations.StateProject;
import ru.dorvefen.hst.ipm.model.api.HardwareConfiguration;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.project.ProjectHstState;

public interface Mbs2HstState extends StateProject {

	static Mbs2HstState of(Services services) {
		return new ProjectHstState(services);
	}

	List<HardwareConfiguration> hardware(); 
	
	/**
	 * The state type is returned, so calls can be chained.
	 */
	Mbs2HstState addProject(IProject project);
	
	Mbs2HstState addHardware(List<HardwareConfiguration> hw);
}
