// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.language.settings.providers;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.internal.core.settings.model.CConfigurationDescription;
import org.eclipse.core.resources.ProjectScope;

/**
 * Tells whether a project still discovers scanner settings the old way (make scanner discovery)
 * instead of through language settings providers: the project preference
 * "legacy.scanner.discovery" of CDT, off unless set.
 */
public class ScannerDiscoveryLegacySupport {

	private static final String LEGACY = "legacy.scanner.discovery"; //$NON-NLS-1$

	public static boolean isLegacyScannerDiscoveryOn(ICConfigurationDescription cfgDescription) {
		if (!(cfgDescription instanceof CConfigurationDescription description)) {
			return false;
		}
		return new ProjectScope(description.getProjectDescription().getProject()).getNode(CCorePlugin.PLUGIN_ID)
				.getBoolean(LEGACY, false);
	}
}
