// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.extension;

import org.eclipse.cdt.core.cdtvariables.ICdtVariablesContributor;
import org.eclipse.cdt.core.settings.model.CConfigurationStatus;
import org.eclipse.cdt.core.settings.model.ICSourceEntry;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

/**
 * What a build system knows of one configuration: its folders and files, sources, target platform
 * and build.
 */
public abstract class CConfigurationData extends CDataObject {

	public abstract CFolderData getRootFolderData();

	public abstract CResourceData[] getResourceDatas();

	public abstract String getDescription();

	public abstract void setDescription(String description);

	public abstract void removeResourceData(CResourceData data) throws CoreException;

	public abstract CFolderData createFolderData(IPath path, CFolderData base) throws CoreException;

	public abstract CFileData createFileData(IPath path, CFileData base) throws CoreException;

	public abstract CFileData createFileData(IPath path, CFolderData base, CLanguageData langData) throws CoreException;

	public abstract CTargetPlatformData getTargetPlatformData();

	public abstract ICSourceEntry[] getSourceEntries();

	public abstract void setSourceEntries(ICSourceEntry[] entries);

	public abstract CBuildData getBuildData();

	public abstract ICdtVariablesContributor getBuildVariablesContributor();

	public abstract void setName(String name);

	public CConfigurationStatus getStatus() {
		return CConfigurationStatus.CFG_STATUS_OK;
	}
}
