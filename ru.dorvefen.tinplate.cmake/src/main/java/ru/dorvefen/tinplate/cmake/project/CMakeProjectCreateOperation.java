/*
 * Runs two steps under one progress monitor: first a BmgProjectCreateOperation for the model,
 * example and services, then CMake generation for the project info that the ProjectData service
 * returns for the same model.
 */
package ru.dorvefen.tinplate.cmake.project;

import java.util.Objects;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectData;
import ru.dorvefen.tinplate.bmg.workspace.core.project.BmgProjectCreateOperation;

public final class CMakeProjectCreateOperation implements ICoreRunnable {

	private final Project model;
	private final ExampleSpec example;
	private final Services services;

	public CMakeProjectCreateOperation(Project model, ExampleSpec example, Services services) {
		this.model = Objects.requireNonNull(model);
		this.example = Objects.requireNonNull(example);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public final void run(IProgressMonitor monitor) throws CoreException {
		// Two equal units, one per step; each split(1) hands a child monitor to one step and
		// checks for cancellation before it starts.
		SubMonitor sub = SubMonitor.convert(monitor, 2);
		new BmgProjectCreateOperation(model, example, services).run(sub.split(1));
		// The project info is looked up only after the first step has returned.
		new GenerateProjectCMake(services.mandatory(ProjectData.class).existing(model))
				.run(sub.split(1));
	}

}
