// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.eclipse.cdt.managedbuilder.core.IOutputType;
import org.eclipse.cdt.managedbuilder.core.ITool;

/**
 * An output type: extensions from "outputs" (comma separated) and from the file extensions of
 * "outputContentType".
 */
final class OutputType extends BuildObject implements IOutputType {

	OutputType(ManagedModel model, IManagedConfigElement element) {
		super(element.getAttribute("id"), model.outputType(element.getAttribute("superClass")), element); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public String getBuildVariable() {
		String variable = attribute("buildVariable"); //$NON-NLS-1$
		return variable == null ? "" : variable; //$NON-NLS-1$
	}

	@Override
	public boolean getPrimaryOutput() {
		return booleanAttribute("primaryOutput", false); //$NON-NLS-1$
	}

	@Override
	public boolean getMultipleOfType() {
		return booleanAttribute("multipleOfType", false); //$NON-NLS-1$
	}

	@Override
	public String[] getOutputExtensions(ITool tool) {
		// The tool argument is ignored here; CDT's output type uses it to find the extensions of a
		// registered output content type.
		return ManagedModel.extensions(attribute("outputs"), attribute("outputContentType")); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
