// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;
import org.eclipse.core.runtime.IPath;

/**
 * A build configuration of a project: its id and name are those of its data.
 */
public interface ICConfigurationDescription extends ICSettingObject {

	CConfigurationData getConfigurationData();

	ICProjectDescription getProjectDescription();

	/**
	 * The language setting that compiles the project-relative file; null when no language does or,
	 * unless ignoreExcludeStatus, when the file is excluded from the sources.
	 */
	ICLanguageSetting getLanguageSettingForFile(IPath path, boolean ignoreExcludeStatus);

	/**
	 * The description of the folder or file at the project-relative path; without exactPath, of the
	 * closest folder that holds the path.
	 */
	ICResourceDescription getResourceDescription(IPath path, boolean exactPath);

	void setActive();
}
