// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.settings.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * A project's configurations in creation order. The first configuration made becomes the active
 * one; removing the active one makes the first remaining one active.
 */
public final class CProjectDescription implements ICProjectDescription {

	private final IProject project;
	private final List<CConfigurationDescription> configurations = new ArrayList<>();
	private final Map<QualifiedName, Object> sessionProperties = new HashMap<>();
	private CConfigurationDescription active;

	public CProjectDescription(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	public IProject getProject() {
		return project;
	}

	@Override
	public synchronized ICConfigurationDescription[] getConfigurations() {
		return configurations.toArray(ICConfigurationDescription[]::new);
	}

	@Override
	public synchronized ICConfigurationDescription getConfigurationById(String id) {
		return configurations.stream().filter(c -> Objects.equals(c.getId(), id)).findFirst().orElse(null);
	}

	@Override
	public synchronized ICConfigurationDescription createConfiguration(String buildSystemId, CConfigurationData data)
			throws CoreException {
		Objects.requireNonNull(data);
		if (getConfigurationById(data.getId()) != null) {
			throw new CoreException(Status.error(NLS.bind("Project {0} already has a configuration {1}", //$NON-NLS-1$
					project.getName(), data.getId())));
		}
		CConfigurationDescription created = new CConfigurationDescription(this, buildSystemId, data);
		configurations.add(created);
		if (active == null) {
			active = created;
		}
		return created;
	}

	@Override
	public synchronized void removeConfiguration(String name) {
		configurations.stream().filter(c -> Objects.equals(c.getName(), name)).findFirst().ifPresent(removed -> {
			configurations.remove(removed);
			if (active == removed) {
				active = configurations.isEmpty() ? null : configurations.get(0);
			}
		});
	}

	@Override
	public synchronized ICConfigurationDescription getActiveConfiguration() {
		return active;
	}

	@Override
	public ICConfigurationDescription getDefaultSettingConfiguration() {
		return getActiveConfiguration();
	}

	synchronized void setActive(CConfigurationDescription configuration) {
		if (configurations.contains(configuration)) {
			active = configuration;
		}
	}

	@Override
	public synchronized Object getSessionProperty(QualifiedName name) {
		return sessionProperties.get(name);
	}

	@Override
	public synchronized void setSessionProperty(QualifiedName name, Object value) {
		if (value == null) {
			sessionProperties.remove(name);
		} else {
			sessionProperties.put(name, value);
		}
	}

	@Override
	public String toString() {
		return CCorePlugin.PLUGIN_ID + " description of " + project.getName(); //$NON-NLS-1$
	}
}
