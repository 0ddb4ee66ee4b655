/*
 * Presents a ToolRecipe model as a "tool" configuration element by filling in the hooks that
 * ToolElement's attribute and child lookups call. Scalar attributes come straight from the recipe
 * or from helper objects built around it. Option, option-category, input-type and output-type
 * children are built fresh from the recipe's lists on every call, and each carries this element's
 * declaring extension. Groups the recipe has no data for are answered with empty arrays.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.stream.Stream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.ILog;

import ru.dorvefen.hst.tools.model.api.ToolOptionCategory;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePattern;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeToolCommand;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.nature.NatureSupplier;

public final class RecipeToolElement extends ToolElement<ToolRecipe> {

	public RecipeToolElement(ToolRecipe model, IExtension declaringExtension) {
		super(model, declaringExtension);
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
		return new NatureSupplier(model).nature();
	}

	/**
	 * ToolRecipeToolCommand can throw CoreException; its status is logged and emptyValue is
	 * returned, so a getAttribute("command") lookup never propagates the exception to the caller.
	 */
	@Override
	protected String getCommand() {
		try {
			return new ToolRecipeToolCommand(model).get();
		} catch (CoreException e) {
			ILog.get().log(e.getStatus());
			return emptyValue;
		}
	}

	@Override
	protected String getOutputFlag() {
		return model.getOutputFlag();
	}

	@Override
	protected String getCommandLinePattern() {
		return new ToolRecipePattern(model).get();
	}

	@Override
	protected IConfigurationElement[] getEnablementChildren() {
		return Stream.of() //
				.toArray(IConfigurationElement[]::new);
	}

	/**
	 * Flattens all categories into one array, in category order and then in option order within
	 * each category; for example, category A with two options and category B with one gives A1,
	 * A2, B1.
	 */
	@Override
	protected IConfigurationElement[] getOptionChildren() {
		return model.getCategories().stream() //
				.flatMap(this::toOptionStream) //
				.toArray(IConfigurationElement[]::new);
	}

	private Stream<ToolOptionReferenceElement> toOptionStream(ToolOptionCategory category) {
		// Each option is wrapped together with its owning category, not just the option reference
		// on its own.
		return category.getOptions().stream() //
				.map(reference -> new ToolOptionReferenceElement(category, reference, getDeclaringExtension())); //
	}

	@Override
	protected IConfigurationElement[] getOptionCategoryChildren() {
		// Builds one element per category, in the same order the option children are flattened, so
		// the example above yields two category elements, A and B.
		return model.getCategories().stream() //
				.map(category -> new ToolRecipeOptionCategoryElement(model, category, getDeclaringExtension())) //
				.toArray(IConfigurationElement[]::new);
	}

	@Override
	protected IConfigurationElement[] getInputTypeChildren() {
		return model.getInputs().stream() //
				.map(input -> new ToolRecipeInputElement(input, getDeclaringExtension())) //
				.toArray(IConfigurationElement[]::new);
	}

	@Override
	protected IConfigurationElement[] getOutputTypeChildren() {
		return model.getOutputs().stream() //
				.map(output -> new OutputTypeElement(output, getDeclaringExtension())) //
				.toArray(IConfigurationElement[]::new);
	}

	@Override
	protected IConfigurationElement[] getEnvVarBuildPathChildren() {
		return Stream.of() //
				.toArray(IConfigurationElement[]::new);
	}

	@Override
	protected IConfigurationElement[] getSupportedPropertiesChildren() {
		return Stream.of() //
				.toArray(IConfigurationElement[]::new);
	}

}
