// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import org.eclipse.cdt.managedbuilder.core.IInputType;
import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.eclipse.cdt.managedbuilder.core.ITool;

/**
 * An input type: extensions from "sources" and "headers" (comma separated) and from the file
 * extensions of "sourceContentType" and "headerContentType".
 */
final class InputType extends BuildObject implements IInputType {

	InputType(ManagedModel model, IManagedConfigElement element) {
		super(element.getAttribute("id"), model.inputType(element.getAttribute("superClass")), element); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public String getBuildVariable() {
		String variable = attribute("buildVariable"); //$NON-NLS-1$
		return variable == null ? "" : variable; //$NON-NLS-1$
	}

	@Override
	public boolean getPrimaryInput() {
		return booleanAttribute("primaryInput", false); //$NON-NLS-1$
	}

	@Override
	public boolean getMultipleOfType() {
		return booleanAttribute("multipleOfType", false); //$NON-NLS-1$
	}

	@Override
	public String[] getSourceExtensions(ITool tool) {
		return ManagedModel.extensions(attribute("sources"), attribute("sourceContentType")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public String[] getHeaderExtensions(ITool tool) {
		return ManagedModel.extensions(attribute("headers"), attribute("headerContentType")); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
