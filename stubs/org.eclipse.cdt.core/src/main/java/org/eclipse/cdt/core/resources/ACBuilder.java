// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.resources;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.IMarkerGenerator;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Platform;

/**
 * Base of CDT builders: a project builder that can put problem markers on resources.
 */
public abstract class ACBuilder extends IncrementalProjectBuilder implements IMarkerGenerator {

	private static final String PROBLEM_MARKER = CCorePlugin.PLUGIN_ID + ".problem"; //$NON-NLS-1$
	private static final String BUILD_ALL_CONFIGURATIONS = "build.all.configs.enabled"; //$NON-NLS-1$

	private IProject currentProject;

	public ACBuilder() {
		super();
	}

	/**
	 * The CDT preference that asks builders to build every configuration, not only the active one.
	 */
	public static boolean needAllConfigBuild() {
		return Platform.getPreferencesService().getBoolean(CCorePlugin.PLUGIN_ID, BUILD_ALL_CONFIGURATIONS, false,
				null);
	}

	/**
	 * The project that markers without a resource go to; the project being built when none is set.
	 */
	public void setCurrentProject(IProject project) {
		this.currentProject = project;
	}

	@Override
	public void addMarker(IResource file, int lineNumber, String errorDesc, int severity, String errorVar) {
		IResource target = file;
		if (target == null) {
			target = currentProject != null ? currentProject : getProject();
		}
		if (target == null || !target.isAccessible()) {
			return;
		}
		// Each call adds a new marker here, even when an identical one is already on the resource;
		// CDT's builder looks for a matching problem marker first and adds no duplicate.
		try {
			IMarker marker = target.createMarker(PROBLEM_MARKER);
			marker.setAttribute(IMarker.MESSAGE, errorDesc);
			marker.setAttribute(IMarker.SEVERITY, markerSeverity(severity));
			if (lineNumber > 0) {
				marker.setAttribute(IMarker.LINE_NUMBER, lineNumber);
			}
			if (errorVar != null) {
				marker.setAttribute(IMarker.LOCATION, errorVar);
			}
		} catch (CoreException e) {
			ILog.of(getClass()).log(e.getStatus());
		}
	}

	private static int markerSeverity(int severity) {
		return switch (severity) {
		case SEVERITY_INFO -> IMarker.SEVERITY_INFO;
		case SEVERITY_WARNING -> IMarker.SEVERITY_WARNING;
		default -> IMarker.SEVERITY_ERROR;
		};
	}
}
