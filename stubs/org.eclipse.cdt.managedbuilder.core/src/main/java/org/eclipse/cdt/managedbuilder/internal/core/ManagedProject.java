// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.managedbuilder.buildproperties.IBuildProperties;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.cdt.managedbuilder.core.IProjectType;
import org.eclipse.core.resources.IResource;

/**
 * The managed build model of a project: its project type and the configurations made for it.
 */
public final class ManagedProject implements IManagedProject {

	private static final String DEFAULT_ARTIFACT_NAME = "${ProjName}"; //$NON-NLS-1$

	private final IResource owner;
	private final IProjectType projectType;
	private final List<Configuration> configurations = new ArrayList<>();
	private final BuildProperties properties = new BuildProperties(false);

	public ManagedProject(IResource owner, IProjectType projectType) {
		this.owner = Objects.requireNonNull(owner);
		this.projectType = projectType;
	}

	@Override
	public String getId() {
		return owner.getName();
	}

	@Override
	public String getName() {
		return owner.getName();
	}

	@Override
	public String getBaseId() {
		return getId();
	}

	@Override
	public IResource getOwner() {
		return owner;
	}

	@Override
	public IProjectType getProjectType() {
		return projectType;
	}

	@Override
	public synchronized IConfiguration[] getConfigurations() {
		return configurations.toArray(IConfiguration[]::new);
	}

	@Override
	public synchronized IConfiguration createConfiguration(IConfiguration parent, String id) {
		Configuration created = new Configuration(this, (Configuration) Objects.requireNonNull(parent), id);
		configurations.add(created);
		return created;
	}

	/**
	 * The project's name, as a reference to the ProjName variable.
	 */
	@Override
	public String getDefaultArtifactName() {
		return DEFAULT_ARTIFACT_NAME;
	}

	@Override
	public IBuildProperties getBuildProperties() {
		return properties;
	}
}
