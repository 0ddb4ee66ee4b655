// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.cdt.managedbuilder.core.IInputType;
import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.eclipse.cdt.managedbuilder.core.IOutputType;
import org.eclipse.cdt.managedbuilder.core.ITool;
import org.osgi.framework.Version;

/**
 * A tool: its command and flags, and its input and output types (those of the tool it derives
 * from, unless it defines its own).
 */
final class Tool extends HoldsOptions implements ITool {

	private static final String DEFAULT_PATTERN = "${COMMAND} ${FLAGS} ${OUTPUT_FLAG} ${OUTPUT_PREFIX}${OUTPUT} ${INPUTS}"; //$NON-NLS-1$

	private final List<InputType> inputTypes = new ArrayList<>();
	private final List<OutputType> outputTypes = new ArrayList<>();

	Tool(ManagedModel model, IManagedConfigElement element, Tool superClass) {
		super(element.getAttribute("id"), superClass, element, model); //$NON-NLS-1$
		for (IManagedConfigElement child : children(element, "inputType")) { //$NON-NLS-1$
			inputTypes.add(new InputType(model, child));
		}
		for (IManagedConfigElement child : children(element, "outputType")) { //$NON-NLS-1$
			outputTypes.add(new OutputType(model, child));
		}
	}

	/**
	 * A tool of a project's tool chain.
	 */
	Tool(String id, Tool superClass, ManagedModel model) {
		super(id, superClass, null, model);
	}

	@Override
	public String getToolCommand() {
		return attribute("command"); //$NON-NLS-1$
	}

	@Override
	public String getOutputFlag() {
		String flag = attribute("outputFlag"); //$NON-NLS-1$
		return flag == null ? "" : flag; //$NON-NLS-1$
	}

	@Override
	public String getOutputPrefix() {
		String prefix = attribute("outputPrefix"); //$NON-NLS-1$
		if (prefix != null) {
			return prefix;
		}
		for (IOutputType type : getOutputTypes()) {
			String typePrefix = ((OutputType) type).attribute("outputPrefix"); //$NON-NLS-1$
			if (type.getPrimaryOutput() && typePrefix != null) {
				return typePrefix;
			}
		}
		return ""; //$NON-NLS-1$
	}

	@Override
	public String getCommandLinePattern() {
		String pattern = attribute("commandLinePattern"); //$NON-NLS-1$
		return pattern == null ? DEFAULT_PATTERN : pattern;
	}

	@Override
	public Version getVersion() {
		return version();
	}

	@Override
	public IInputType[] getInputTypes() {
		if (inputTypes.isEmpty() && superClass instanceof Tool tool) {
			return tool.getInputTypes();
		}
		return inputTypes.toArray(IInputType[]::new);
	}

	@Override
	public IOutputType[] getOutputTypes() {
		if (outputTypes.isEmpty() && superClass instanceof Tool tool) {
			return tool.getOutputTypes();
		}
		return outputTypes.toArray(IOutputType[]::new);
	}
}
