/*
 * Chooses a dependency handler for a named input. If any input of the recipe has that name among
 * its sources, a new RecipeInputValue is returned; otherwise a NoDependencyHandler is returned.
 * The matched input is not passed to the handler, so every matching input yields the same kind of
 * object.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.DependencyHandler;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.RecipeInputValue;

public final class RecipeInputResolver implements Supplier<Object> {

	private final ProjectPackagingInfo packaging;
	private final ToolRecipeInfo recipeInfo;
	private final String inputName;
	
	public RecipeInputResolver(ProjectPackagingInfo packaging, ToolRecipeInfo recipeInfo, String inputName) {
		this.recipeInfo = Objects.requireNonNull(recipeInfo);
		this.inputName = Objects.requireNonNull(inputName);
		this.packaging = Objects.requireNonNull(packaging);
	}

	public DependencyHandler resolveInput() {
		// The cast widens RecipeInputValue to DependencyHandler so the stream can fall back
		// through orElseGet. newDefaultInput is called only when no input matches.
		return recipeInfo.inputs().stream().filter(new InputNamePredicate(packaging, inputName)).map(i -> new RecipeInputValue())
				.map(DependencyHandler.class::cast).findFirst().orElseGet(this::newDefaultInput);
	}

	private DependencyHandler newDefaultInput() {
		return new NoDependencyHandler();
	}

	@Override
	public Object get() {
		return resolveInput();
	}

}
