// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.templateengine;

import java.util.List;

/**
 * A template a plug-in contributes: its id, where its XML lies in the plug-in and the project type
 * it makes.
 */
public class TemplateInfo {

	private final String templateId;
	private final String pluginId;
	private final String templatePath;
	private final String projectType;
	private List<?> configurations;

	TemplateInfo(String templateId, String pluginId, String templatePath, String projectType) {
		this.templateId = templateId;
		this.pluginId = pluginId;
		this.templatePath = templatePath;
		this.projectType = projectType;
	}

	public String getTemplateId() {
		return templateId;
	}

	public String getPluginId() {
		return pluginId;
	}

	public String getTemplatePath() {
		return templatePath;
	}

	public String getProjectType() {
		return projectType;
	}

	/**
	 * The build configurations the project should get; null until set.
	 */
	public List<?> getConfigurations() {
		return configurations;
	}

	public void setConfigurations(List<?> configurations) {
		this.configurations = configurations;
	}

	@Override
	public String toString() {
		return templateId + " (" + pluginId + '/' + templatePath + ')'; //$NON-NLS-1$
	}
}
