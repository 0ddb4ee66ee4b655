/*
 * Sets up a workspace project from its ProjectInfo in one pass that reports progress. It adds the
 * generator nature and then the scanner nature, creates a new CDT project description, adds one
 * configuration per packaging, and then stores the description on the project. The services object
 * is only handed on to each PackagingConfigurationData. The description is stored only after every
 * configuration has been created, so an exception in the loop leaves the stored description
 * unchanged, though the natures added before it remain.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.project;

import java.util.Objects;

import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.workspace.core.nature.NatureAdd;
import ru.dorvefen.etc.workspace.core.nature.NatureIdentity;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration.PackagingConfigurationData;
import ru.dorvefen.tinplate.bmg.workspace.core.BmgWorkspaceCore;

public final class ProjectConfigurator implements ICoreRunnable {

	private final ProjectInfo projectInfo;
	private final Services services;

	public ProjectConfigurator(ProjectInfo projectInfo, Services services) {
		this.projectInfo = Objects.requireNonNull(projectInfo);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public void run(IProgressMonitor monitor) throws CoreException {
		// Progress units are one per packaging plus three for the two nature additions and the
		// description creation; with two packagings the monitor gets five units.
		SubMonitor subMonitor = SubMonitor.convert(monitor, projectInfo.packagings().size() + 3);
		IProject project = projectInfo.resource();
		new NatureAdd(project, new NatureIdentity[] { BmgWorkspaceCore.Natures.generator }).run(subMonitor.split(1));
		new NatureAdd(project, new NatureIdentity[] { BmgWorkspaceCore.Natures.scanner }).run(subMonitor.split(1));
		// Passing false means an existing stored description is not loaded first, so
		// configurations are added to a freshly created description.
		ICProjectDescription projectDescription = CoreModel.getDefault().createProjectDescription(project, false);
		subMonitor.worked(1);
		for (ProjectPackagingInfo packagingInfo : projectInfo.packagings()) {
			subMonitor.subTask(packagingInfo.hst().getName());
			// Every configuration uses the same configuration-data id; they differ only in the
			// packaging-specific data object passed with it.
			projectDescription.createConfiguration(
					BmgWorkspaceCore.CConfigurationDatum.hst.id(),
					new PackagingConfigurationData(packagingInfo, services));
			subMonitor.worked(1);
		}
		CoreModel.getDefault().setProjectDescription(project, projectDescription);
	}
}
