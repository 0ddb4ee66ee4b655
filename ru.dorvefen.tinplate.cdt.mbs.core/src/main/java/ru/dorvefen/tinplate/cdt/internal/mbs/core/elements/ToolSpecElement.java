/*
 * Describes a tool specification as a "tool" element that keeps the spec's own id and name and has
 * no superclass. Its options are every option of every group, flattened in group order, each
 * wrapped as an OptionDefinitionElement. Environment build path and supported properties children
 * are fresh empty arrays. Enablement, option category, input type and output type children return
 * the inherited children array.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.stream.Stream;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.ToolSpec;

public final class ToolSpecElement extends ToolElement<ToolSpec> {

	public ToolSpecElement(ToolSpec model, IExtension extension) {
		super(model, extension);
	}

	@Override
	public String getName() {
		return "tool"; //$NON-NLS-1$
	}

	@Override
	protected String getToolId() {
		return model.getId();
	}

	@Override
	protected String getToolName() {
		return model.getName();
	}

	@Override
	protected String getSuperClass() {
		return emptyValue;
	}

	@Override
	protected String getNatureFilter() {
		return emptyValue;
	}

	@Override
	protected String getCommand() {
		return emptyValue;
	}

	@Override
	protected String getOutputFlag() {
		return emptyValue;
	}

	@Override
	protected String getCommandLinePattern() {
		return emptyValue;
	}

	@Override
	protected IConfigurationElement[] getEnablementChildren() {
		return children;
	}

	@Override
	protected IConfigurationElement[] getOptionChildren() {
		// Order is kept: groups in sequence, then options within each group. Groups g1 holding a
		// and b and g2 holding c give a, b, c, as newly created elements on each call.
		return model.getGroups().stream().flatMap(this::optionsOf).toArray(IConfigurationElement[]::new);
	}

	/**
	 * Each definition is wrapped with this element's own declaring extension.
	 */
	private Stream<OptionDefinitionElement> optionsOf(OptionGroup group) {
		return group.getOptions().stream().map(definition -> new OptionDefinitionElement(definition, getDeclaringExtension()));
	}

	@Override
	protected IConfigurationElement[] getOptionCategoryChildren() {
		return children;
	}

	@Override
	protected IConfigurationElement[] getInputTypeChildren() {
		return children;
	}

	@Override
	protected IConfigurationElement[] getOutputTypeChildren() {
		return children;
	}

	@Override
	protected IConfigurationElement[] getEnvVarBuildPathChildren() {
		return Stream.empty().toArray(IConfigurationElement[]::new);
	}

	@Override
	protected IConfigurationElement[] getSupportedPropertiesChildren() {
		return Stream.empty().toArray(IConfigurationElement[]::new);
	}

}
