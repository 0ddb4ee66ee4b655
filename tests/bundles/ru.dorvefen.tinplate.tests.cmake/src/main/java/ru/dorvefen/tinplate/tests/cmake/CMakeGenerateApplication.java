/*
 * Runs as a headless Equinox application on the workspace project named by the first argument. It
 * turns automatic building off, then takes these steps in order: it makes CMake the builder of the
 * project's packagings through a command on an EMF editing domain over the project's HST model,
 * generates the CMake files from that same model, stores the model through the project data
 * service, and saves the workspace. All steps share one ProjectInfo, so the generation and the
 * store see the builders the command set.
 */
package ru.dorvefen.tinplate.tests.cmake;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.emf.edit.domain.EObjectEditingDomain;
import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectData;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectStore;
import ru.dorvefen.tinplate.cmake.project.GenerateProjectCMake;
import ru.dorvefen.tinplate.cmake.project.SetPackagingBuildersCommand;

/**
 * "name": Generate CMake on the project "name" of the workspace, as the command of the navigators does
 * it (CMake becomes the builder of its packagings, its CMake files are generated and its model stored).
 */
public final class CMakeGenerateApplication implements IApplication {

	@Override
	public Object start(IApplicationContext context) throws Exception {
		// The first argument names the project; with no argument the index fails and start ends
		// with an exception.
		String[] arguments = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		IProgressMonitor monitor = new NullProgressMonitor();
		Services services = new E4Services();
		IWorkspace workspace = services.mandatory(IWorkspace.class);
		// builds nothing: an automatic build would run beside
		IWorkspaceDescription automatic = workspace.getDescription();
		automatic.setAutoBuilding(false);
		// getDescription returns a copy, so the change takes effect only once it is set back.
		workspace.setDescription(automatic);
		IProject project = workspace.getRoot().getProject(arguments[0]);
		ProjectInfo info = ProjectInfo.of(project);
		EditingDomain domain = new EObjectEditingDomain().apply(info.hst());
		domain.getCommandStack().execute(new SetPackagingBuildersCommand(info.hst().getPackagings(), domain));
		new GenerateProjectCMake(info).run(monitor);
		new ProjectStore(services.mandatory(ProjectData.class), project, info.hst()).run(monitor);
		// as the workbench does when it closes
		workspace.save(true, monitor);
		// Every failure above leaves start by an exception, so reaching this line means every step
		// ran.
		return IApplication.EXIT_OK;
	}

	@Override
	public void stop() {
		// runs to its end
	}

}
