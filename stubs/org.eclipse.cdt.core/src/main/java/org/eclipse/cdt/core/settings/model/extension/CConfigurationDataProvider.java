// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.extension;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.IModificationContext;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Makes, keeps and drops the data of the configurations of one build system; a plug-in names its
 * class under the id the configurations give as their build system id.
 */
public abstract class CConfigurationDataProvider {

	/**
	 * The data of a configuration read back, e.g. when its project is opened.
	 */
	public abstract CConfigurationData loadConfiguration(ICConfigurationDescription des, IProgressMonitor monitor)
			throws CoreException;

	/**
	 * The data of a new configuration made from a base one: a copy of its data with clone.
	 */
	public abstract CConfigurationData createConfiguration(ICConfigurationDescription des,
			ICConfigurationDescription baseDescription, CConfigurationData baseData, boolean clone,
			IProgressMonitor monitor) throws CoreException;

	/**
	 * Keeps the data of a changed configuration; the data returned is the one the configuration goes
	 * on with.
	 */
	public abstract CConfigurationData applyConfiguration(ICConfigurationDescription des,
			ICConfigurationDescription baseDescription, CConfigurationData baseData, IModificationContext context,
			IProgressMonitor monitor) throws CoreException;

	public abstract void removeConfiguration(ICConfigurationDescription des, CConfigurationData data,
			IProgressMonitor monitor);
}
