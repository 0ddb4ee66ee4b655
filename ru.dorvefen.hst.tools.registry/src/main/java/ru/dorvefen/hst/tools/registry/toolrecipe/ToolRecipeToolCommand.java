/*
 * Builds the command of a recipe as a reference to a data path variable named by the ToolSpec
 * metaclass name and the id of the recipe's tool spec.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.Objects;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.etc.equinox.common.envvars.DataPathVariable;
import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;

/**
 * The command of a recipe: a reference to the data path variable of the tool spec of the recipe,
 * e.g. "${toolspec.gnu-gcc-0.0.0}", which resolves to the tool of the project's tool box.
 */
public final class ToolRecipeToolCommand implements ThrowingSupplier<String, CoreException> {

	private final ToolRecipe recipe;

	public ToolRecipeToolCommand(ToolRecipe recipe) {
		this.recipe = Objects.requireNonNull(recipe);
	}

	/**
	 * @throws CoreException when the id of the spec is not a data id
	 */
	@Override
	public final String get() throws CoreException {
		// The variable's kind is the ToolSpec EClass name and its data id the spec's id; a recipe
		// with no tool, one that ToolRecipeCustomBuildStep accepts, fails here on the null tool
		// before any CoreException.
		return DataPathVariable.ofDataId(ToolsPackage.eINSTANCE.getToolSpec().getName(), recipe.getTool().getId())
				.toVariableReference();
	}

}
