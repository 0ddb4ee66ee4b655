// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.core.runtime.Status;

/**
 * The state of a configuration's data.
 */
public final class CConfigurationStatus extends Status {

	public static final CConfigurationStatus CFG_STATUS_OK = new CConfigurationStatus(OK, "OK"); //$NON-NLS-1$

	private CConfigurationStatus(int severity, String message) {
		super(severity, CCorePlugin.PLUGIN_ID, message);
	}
}
