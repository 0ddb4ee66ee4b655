/*
 * Gives CDT the data of configurations that are packagings of the project's HST model. A
 * configuration is matched to the packaging whose id equals the description's id, and its data is
 * built fresh from that packaging. create reuses or copies packaging data when CDT offers it as a
 * base. apply and remove store nothing, because the model already holds the packaging.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.IModificationContext;
import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;
import org.eclipse.cdt.core.settings.model.extension.CConfigurationDataProvider;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * The data of the configurations made of packagings. The HST model of the project keeps the
 * packagings, so a configuration is loaded from the packaging of its id, and nothing else needs to
 * be kept.
 */
public final class PackagingConfigurationDataProvider extends CConfigurationDataProvider {

	@Override
	public CConfigurationData loadConfiguration(ICConfigurationDescription des, IProgressMonitor monitor)
			throws CoreException {
		IProject project = des.getProjectDescription().getProject();
		// The first packaging whose id equals the description's id is used. With none, loading
		// fails with a CoreException that names the project and the id.
		ProjectPackagingInfo packaging = ProjectInfo.of(project).packagings().stream()
				.filter(candidate -> candidate.id().equals(des.getId())).findFirst()
				.orElseThrow(() -> new CoreException(Status.error(
						NLS.bind("Project {0} has no packaging {1}", project.getName(), des.getId())))); //$NON-NLS-1$
		// Each data gets its own E4Services.
		return new PackagingConfigurationData(packaging, new E4Services());
	}

	@Override
	public CConfigurationData createConfiguration(ICConfigurationDescription des,
			ICConfigurationDescription baseDescription, CConfigurationData baseData, boolean clone,
			IProgressMonitor monitor) throws CoreException {
		if (baseData instanceof PackagingConfigurationData packaging) {
			// Without clone, the base data object itself is returned and so is shared. With clone,
			// a new data over the same packaging info is made.
			return clone ? new PackagingConfigurationData(packaging.info(), new E4Services()) : packaging;
		}
		// Any other base, or none, loads the packaging by the description's id.
		return loadConfiguration(des, monitor);
	}

	@Override
	public CConfigurationData applyConfiguration(ICConfigurationDescription des,
			ICConfigurationDescription baseDescription, CConfigurationData baseData, IModificationContext context,
			IProgressMonitor monitor) throws CoreException {
		// The data is returned unchanged, and the packaging is not written anywhere.
		return baseData;
	}

	/**
	 * The packaging stays in the HST model of the project.
	 */
	@Override
	public void removeConfiguration(ICConfigurationDescription des, CConfigurationData data,
			IProgressMonitor monitor) {
		// nothing is kept apart from the model
	}

}
