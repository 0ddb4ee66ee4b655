// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.make.core.scannerconfig;

import java.util.Objects;

import org.eclipse.cdt.core.model.ILanguage;
import org.eclipse.core.resources.IProject;

/**
 * What scanner discovery settings apply to: a project, an instance id within it and a language.
 * The context with neither instance id nor language is the project's default one.
 */
public final class InfoContext {

	private final IProject project;
	private final String instanceId;
	private final ILanguage language;

	public InfoContext(IProject project, String instanceId, ILanguage language) {
		this.project = project;
		this.instanceId = instanceId == null ? "" : instanceId; //$NON-NLS-1$
		this.language = language;
	}

	public IProject getProject() {
		return project;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public boolean isDefaultContext() {
		return instanceId.isEmpty() && language == null;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof InfoContext other && Objects.equals(project, other.project)
				&& instanceId.equals(other.instanceId) && Objects.equals(language, other.language);
	}

	@Override
	public int hashCode() {
		return Objects.hash(project, instanceId, language);
	}

	@Override
	public String toString() {
		return project + "[" + instanceId + "]"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
