// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.eclipse.cdt.managedbuilder.core.IProjectType;

/**
 * A project type with the configurations it defines.
 */
final class ProjectType extends BuildObject implements IProjectType {

	private final List<Configuration> configurations = new ArrayList<>();

	ProjectType(ManagedModel model, IManagedConfigElement element, ProjectType superClass) {
		super(element.getAttribute("id"), superClass, element); //$NON-NLS-1$
		for (IManagedConfigElement child : children(element, "configuration")) { //$NON-NLS-1$
			configurations.add(new Configuration(model, this, child));
		}
	}

	@Override
	public IConfiguration[] getConfigurations() {
		return configurations.toArray(IConfiguration[]::new);
	}

	@Override
	public IConfiguration getConfiguration(String configurationId) {
		return configurations.stream().filter(c -> c.id.equals(configurationId)).findFirst().orElse(null);
	}

	List<Configuration> configurations() {
		return configurations;
	}
}
