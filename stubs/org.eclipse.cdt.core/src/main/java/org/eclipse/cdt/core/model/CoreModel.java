// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.cdt.internal.core.model.CProject;
import org.eclipse.cdt.internal.core.settings.model.CProjectDescription;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;

/**
 * Keeps each project's CDT description: the description set last is the one given back, read or
 * written alike. Setting one also stores it in the project's folder, from where a later session
 * reads it back on first use.
 */
public class CoreModel {

	private static final String C_NATURE = "org.eclipse.cdt.core.cnature"; //$NON-NLS-1$
	private static final String CC_NATURE = "org.eclipse.cdt.core.ccnature"; //$NON-NLS-1$

	private static final CoreModel instance = new CoreModel();

	private final Map<IProject, ICProjectDescription> descriptions = new ConcurrentHashMap<>();

	public static CoreModel getDefault() {
		return instance;
	}

	/**
	 * A new, empty description, or with loadIfExists the one the project already has. It reaches
	 * the project only through setProjectDescription.
	 */
	public ICProjectDescription createProjectDescription(IProject project, boolean loadIfExists) throws CoreException {
		ICProjectDescription existing = loadIfExists ? getProjectDescription(project) : null;
		return existing != null ? existing : new CProjectDescription(project);
	}

	public void setProjectDescription(IProject project, ICProjectDescription description) throws CoreException {
		descriptions.put(project, description);
		if (description instanceof CProjectDescription stored) {
			stored.store();
		}
	}

	/**
	 * Null when the project has no description, in the session or in its folder; a description its
	 * folder keeps but that cannot be loaded is logged, and read again on the next request.
	 */
	public ICProjectDescription getProjectDescription(IProject project, boolean write) {
		if (project == null) {
			return null;
		}
		ICProjectDescription description = descriptions.get(project);
		if (description == null) {
			try {
				description = CProjectDescription.load(project);
			} catch (CoreException e) {
				ILog.of(CoreModel.class).log(e.getStatus());
			}
			if (description != null) {
				ICProjectDescription loaded = descriptions.putIfAbsent(project, description);
				description = loaded != null ? loaded : description;
			}
		}
		return description;
	}

	public ICProjectDescription getProjectDescription(IProject project) {
		return getProjectDescription(project, true);
	}

	/**
	 * The C element of an open project with the C or C++ nature; null for any other project.
	 */
	public ICProject create(IProject project) {
		if (project == null || !project.isOpen()) {
			return null;
		}
		try {
			if (project.hasNature(C_NATURE) || project.hasNature(CC_NATURE)) {
				return new CProject(project);
			}
		} catch (CoreException e) {
			// a project whose natures cannot be read is no C project
		}
		return null;
	}
}
