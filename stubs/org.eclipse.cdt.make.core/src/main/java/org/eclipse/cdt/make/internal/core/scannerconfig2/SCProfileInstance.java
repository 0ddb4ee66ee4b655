// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.make.internal.core.scannerconfig2;

import org.eclipse.cdt.make.core.scannerconfig.InfoContext;
import org.eclipse.core.resources.IProject;

/**
 * A scanner discovery profile put to work for one context of a project.
 */
public final class SCProfileInstance {

	private final IProject project;
	private final InfoContext context;
	private final String profileId;

	SCProfileInstance(IProject project, InfoContext context, String profileId) {
		this.project = project;
		this.context = context;
		this.profileId = profileId;
	}

	@Override
	public String toString() {
		return profileId + " for " + project + ' ' + context; //$NON-NLS-1$
	}
}
