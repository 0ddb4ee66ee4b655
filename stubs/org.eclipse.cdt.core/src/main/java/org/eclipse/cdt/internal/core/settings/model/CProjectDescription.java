// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.settings.model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * A project's configurations in creation order. The first configuration made becomes the active
 * one; removing the active one makes the first remaining one active. The project's folder keeps the
 * build system, id and name of each configuration and which one is active, as properties in
 * {@link #FILE}; the build systems load the data again.
 */
public final class CProjectDescription implements ICProjectDescription {

	/**
	 * CDT itself keeps a project's settings in the .cproject file at the project root, while this
	 * stub writes and reads only this properties file.
	 */
	public static final IPath FILE = IPath.fromPortableString(".settings/org.eclipse.cdt.core.configurations"); //$NON-NLS-1$
	private static final String ACTIVE = "active"; //$NON-NLS-1$

	private final IProject project;
	private final List<CConfigurationDescription> configurations = new ArrayList<>();
	private final Map<QualifiedName, Object> sessionProperties = new HashMap<>();
	private CConfigurationDescription active;

	public CProjectDescription(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	@Override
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

	/**
	 * Writes the configurations into the project's folder. The file is written outside the lock of
	 * the description, so a build that reads the description while holding the workspace waits for
	 * no one.
	 */
	public void store() throws CoreException {
		Properties stored = new Properties();
		synchronized (this) {
			for (int i = 0; i < configurations.size(); i++) {
				CConfigurationDescription configuration = configurations.get(i);
				stored.setProperty(key(i, "buildSystem"), configuration.getBuildSystemId()); //$NON-NLS-1$
				stored.setProperty(key(i, "id"), configuration.getId()); //$NON-NLS-1$
				stored.setProperty(key(i, "name"), configuration.getName()); //$NON-NLS-1$
			}
			if (active != null) {
				stored.setProperty(ACTIVE, active.getId());
			}
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			stored.store(bytes, toString());
		} catch (IOException e) {
			throw new CoreException(Status.error(e.getMessage(), e));
		}
		IFile file = project.getFile(FILE);
		if (file.exists()) {
			file.setContents(bytes.toByteArray(), IResource.FORCE, null);
			return;
		}
		if (file.getParent() instanceof IFolder folder && !folder.exists()) {
			folder.create(IResource.FORCE, true, null);
		}
		file.create(bytes.toByteArray(), IResource.FORCE, null);
	}

	/**
	 * The description the project's folder keeps, or null when it keeps none or is not on the local
	 * file system.
	 *
	 * @throws CoreException when the build system of a configuration cannot load its data
	 */
	public static CProjectDescription load(IProject project) throws CoreException {
		IPath location = project.getLocation() == null ? null : project.getLocation().append(FILE);
		if (location == null || !location.toFile().isFile()) {
			return null;
		}
		Properties stored = new Properties();
		try (Reader reader = Files.newBufferedReader(location.toPath())) {
			stored.load(reader);
		} catch (IOException e) {
			throw new CoreException(Status.error(e.getMessage(), e));
		}
		CProjectDescription description = new CProjectDescription(project);
		for (int i = 0; stored.containsKey(key(i, "id")); i++) { //$NON-NLS-1$
			CConfigurationDescription configuration = new CConfigurationDescription(description,
					stored.getProperty(key(i, "buildSystem")), stored.getProperty(key(i, "id")), //$NON-NLS-1$ //$NON-NLS-2$
					stored.getProperty(key(i, "name"))); //$NON-NLS-1$
			configuration.load();
			description.configurations.add(configuration);
		}
		description.active = (CConfigurationDescription) description
				.getConfigurationById(stored.getProperty(ACTIVE));
		if (description.active == null && !description.configurations.isEmpty()) {
			description.active = description.configurations.get(0);
		}
		return description;
	}

	private static String key(int index, String name) {
		return "configuration." + index + '.' + name; //$NON-NLS-1$
	}

	@Override
	public String toString() {
		return CCorePlugin.PLUGIN_ID + " description of " + project.getName(); //$NON-NLS-1$
	}
}
