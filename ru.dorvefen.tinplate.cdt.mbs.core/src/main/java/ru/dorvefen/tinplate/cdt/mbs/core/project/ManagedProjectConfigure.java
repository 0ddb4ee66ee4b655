/*
 * Turns a resolved project description into a CDT managed build project. It creates build info and
 * a managed project for the template's project type. It then creates one CDT configuration per
 * packaging, each with its source and configuration folders. Finally it picks the active
 * configuration, stores the project description and saves the build info. Progress is sized as one
 * unit per packaging plus two.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.project;

import java.util.Objects;

import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;
import org.eclipse.cdt.managedbuilder.internal.core.Configuration;
import org.eclipse.cdt.managedbuilder.internal.core.ManagedProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.tinplate.cdt.mbs.core.mappings.ConfigurationFoldersCreate;
import ru.dorvefen.tinplate.cdt.mbs.core.mappings.CreateConfigurationBasis;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.SourceFoldersCreate;

public final class ManagedProjectConfigure implements ICoreRunnable {

	private final ProjectInfo resolved;

	public ManagedProjectConfigure(ProjectInfo resolved) {
		this.resolved = Objects.requireNonNull(resolved);
	}

	@Override
	public final void run(IProgressMonitor monitor) throws CoreException {
		var monitorEnd = SubMonitor.convert(monitor, resolved.hst().getPackagings().size() + 2);
		// create CDT build info
		var info = ManagedBuildManager.createBuildInfo(resolved.resource());
		var pt = ManagedBuildManager.getExtensionProjectType(resolved.hst().getTemplate());
		// An unknown template id stops the run before any managed project is created or attached.
		if (pt == null) {
			throw new CoreException(Status.error(NLS.bind("No Project Type found for {0}", resolved.hst().getTemplate()))); //$NON-NLS-1$
		}
		var project = new ManagedProject(resolved.resource(), pt);
		info.setManagedProject(project);
		// create CDT project description
		var description = CoreModel.getDefault().createProjectDescription(resolved.resource(), false);
		monitorEnd.worked(1);
		ICConfigurationDescription active = null;
		for (var packaging : resolved.hst().getPackagings()) {
			monitorEnd.subTask(packaging.getName());
			// The cast expects CreateConfigurationBasis to return CDT's internal Configuration
			// class, whose configuration data backs the new description. Any other type throws
			// ClassCastException.
			var created = (Configuration) new CreateConfigurationBasis(project, packaging).resolve();
			var configurationDescription = description.createConfiguration(
					"org.eclipse.cdt.managedbuilder.core.configurationDataProvider", //$NON-NLS-1$
					created.getConfigurationData());
			var createSources = new SourceFoldersCreate(resolved.resource(), configurationDescription, packaging);
			createSources.run(monitorEnd);
			var createFolders = new ConfigurationFoldersCreate(created, packaging);
			createFolders.proceed();
			// prefer a Debug configuration as active, otherwise the first one
			var type = created.getBuildProperties().getProperty("org.eclipse.cdt.build.core.buildType"); //$NON-NLS-1$
			// Each Debug configuration overrides the choice, while other configurations only fill
			// an empty one, so the last Debug wins. Packagings Release, Debug, Debug2 make Debug2
			// active; Release alone makes Release active.
			if (type != null && type.getValue() != null //
					&& "org.eclipse.cdt.build.core.buildType.debug".equals(type.getValue().getId())) { //$NON-NLS-1$
				active = configurationDescription;
			} else if (active == null) {
				active = configurationDescription;
			}
			// update configuration description
			created.setConfigurationDescription(configurationDescription);
			monitorEnd.worked(1);
		}
		// With no packagings, active stays null and the description is stored without
		// configurations.
		if (active != null) {
			active.setActive();
		}
		CoreModel.getDefault().setProjectDescription(resolved.resource(), description);
		// The build info is marked valid and saved only after the description is stored. An
		// exception at any earlier step leaves it neither valid nor saved.
		info.setValid(true);
		ManagedBuildManager.saveBuildInfo(resolved.resource(), true);
	}

}
