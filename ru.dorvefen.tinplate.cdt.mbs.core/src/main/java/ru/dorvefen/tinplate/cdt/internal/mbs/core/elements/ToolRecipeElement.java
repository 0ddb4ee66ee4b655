/*
 * Describes a tool recipe as a "tool" element that names the recipe's id as its superclass and
 * sets nothing of its own. Name, nature filter, command, output flag and command line pattern are
 * emptyValue. Every child kind returns the inherited children array.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;

final class ToolRecipeElement extends ToolElement<ToolRecipe> {

	ToolRecipeElement(ToolRecipe model, IExtension extension) {
		super(model, extension);
	}

	@Override
	public String getName() {
		return "tool"; //$NON-NLS-1$
	}

	@Override
	protected String getToolId() {
		// The recipe id is suffixed with the declaring extension's simple id. A recipe "r" in
		// extension "x" gives "r.x", which keeps the tool id distinct from its superclass id "r".
		return model.getId() + "." + getDeclaringExtension().getSimpleIdentifier(); //$NON-NLS-1$
	}

	@Override
	protected String getToolName() {
		return emptyValue;
	}

	@Override
	protected String getSuperClass() {
		return model.getId();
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
		return children;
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
		return children;
	}

	@Override
	protected IConfigurationElement[] getSupportedPropertiesChildren() {
		return children;
	}

}
