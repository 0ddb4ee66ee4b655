// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import org.eclipse.cdt.managedbuilder.core.IBuilder;
import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * A builder: its command ("make" when none is given) and which builds it does (auto builds only
 * when enableAutoBuild says so).
 */
final class Builder extends HoldsOptions implements IBuilder {

	Builder(ManagedModel model, IManagedConfigElement element, Builder superClass) {
		super(element.getAttribute("id"), superClass, element, model); //$NON-NLS-1$
	}

	/**
	 * The editable builder of a project's configuration.
	 */
	Builder(String id, Builder superClass, ManagedModel model) {
		super(id, superClass, null, model);
	}

	@Override
	public String getCommand() {
		String command = attribute("command"); //$NON-NLS-1$
		return command == null ? "make" : command; //$NON-NLS-1$
	}

	@Override
	public boolean isAutoBuildEnable() {
		return booleanAttribute("enableAutoBuild", false); //$NON-NLS-1$
	}

	@Override
	public boolean isCleanBuildEnabled() {
		return booleanAttribute("enableCleanBuild", true); //$NON-NLS-1$
	}

	@Override
	public boolean isFullBuildEnabled() {
		return booleanAttribute("enableFullBuild", true); //$NON-NLS-1$
	}

	@Override
	public boolean isIncrementalBuildEnabled() {
		return booleanAttribute("enableIncrementalBuild", true); //$NON-NLS-1$
	}

	@Override
	public boolean isManagedBuildOn() {
		return booleanAttribute("managedBuildOn", booleanAttribute("supportsManagedBuild", true)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void setManagedBuildOn(boolean on) throws CoreException {
		if (isExtensionElement()) {
			throw new CoreException(Status.error(NLS.bind("Builder {0} is defined by a plug-in and cannot be changed", id))); //$NON-NLS-1$
		}
		attributes.put("managedBuildOn", String.valueOf(on)); //$NON-NLS-1$
	}
}
