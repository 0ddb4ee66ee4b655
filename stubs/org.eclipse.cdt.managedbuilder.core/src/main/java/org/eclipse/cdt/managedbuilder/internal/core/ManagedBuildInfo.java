// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IManagedBuildInfo;
import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.core.resources.IResource;

/**
 * The managed build information of a project: its managed project, and whether it is complete.
 */
public final class ManagedBuildInfo implements IManagedBuildInfo {

	private final IResource owner;
	private IManagedProject managedProject;
	private boolean valid;

	public ManagedBuildInfo(IResource owner) {
		this.owner = Objects.requireNonNull(owner);
	}

	@Override
	public IManagedProject getManagedProject() {
		return managedProject;
	}

	public void setManagedProject(IManagedProject managedProject) {
		this.managedProject = managedProject;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	@Override
	public String toString() {
		return "Managed build of " + owner.getName() + (valid ? "" : " (incomplete)"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
