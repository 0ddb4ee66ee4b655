/*
 * Builds the paths of a recipe's non-primary inputs for one packaging resource. An input that
 * names a string option becomes the path held in that option on the resource. An input without
 * such an option becomes a $(...) reference to its build variable. Results follow input order.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingResourceOptionValueString;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;
import ru.dorvefen.hst.ipm.workspace.core.queries.ToolRecipePrimaryInput;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortBuildVariable;

public final class RecipeInputPaths implements Supplier<List<IPath>> {

	private final ToolRecipeInfo recipe;
	private final PackagingResourceInfo resource;

	public RecipeInputPaths(ToolRecipeInfo recipe, PackagingResourceInfo resource) {
		this.recipe = Objects.requireNonNull(recipe);
		this.resource = Objects.requireNonNull(resource);
	}

	public List<IPath> inputPaths() {
		List<IPath> result = new ArrayList<>();
		Optional<ToolRecipeInputInfo> primaryInput = new ToolRecipePrimaryInput(recipe).get();
		for (ToolRecipeInputInfo input : recipe.inputs()) {
			// skip primary input
			if (primaryInput.filter(i -> i.equals(input)).isPresent()) {
				continue;
			}
			OptionDefinitionString optionDefinition = input.hst().getInputName();
			if (optionDefinition != null) {
				PackagingResourceOptionValueString value = new PackagingResourceOptionValueString(
						resource.hst(), optionDefinition);
				String stringValue = value.get();
				result.add(Path.fromOSString(stringValue));
			} else {
				@SuppressWarnings("resource")
				ToolRecipePortBuildVariable buildVariable = new ToolRecipePortBuildVariable(
						(ToolRecipePort) input.hst());
				// A variable value such as OBJS becomes the path $(OBJS). An input with no build
				// variable adds nothing, so the list can be shorter than the input count.
				buildVariable.get().map(value -> "$(" + value + ")").map(Path::fromOSString).ifPresent(result::add); //$NON-NLS-2$ //$NON-NLS-1$
			}

		}
		return result;
	}

	@Override
	public List<IPath> get() {
		return inputPaths();
	}
}
