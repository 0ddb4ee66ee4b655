/*
 * Accepts a recipe when one of its inputs has the given name among its sources and is either
 * primary or has no input name.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;

public final class RecipeInputPredicate implements Predicate<Object> {

	private final ProjectPackagingInfo packaging;
	private final String inputName;

	public RecipeInputPredicate(ProjectPackagingInfo packaging, String inputName) {
		this.inputName = Objects.requireNonNull(inputName);
		this.packaging = Objects.requireNonNull(packaging);
	}

	public boolean hasMatchingInput(ToolRecipeInfo recipeInfo) {
		// The name match runs first and the role check second, and findFirst stops at the first
		// input that passes both.
		return recipeInfo.inputs().stream().filter(new InputNamePredicate(packaging, inputName)).filter(this::isPrimaryOrUnnamed).findFirst().isPresent();
	}

	/**
	 * A primary input passes even when it has an input name. A non-primary input passes only when
	 * its input name is null, so a named secondary input is rejected even if its sources match.
	 */
	private boolean isPrimaryOrUnnamed(ToolRecipeInputInfo input) {
		if (input.hst().isPrimary()) {
			return true;
		}
		if (input.hst().getInputName() != null) {
			return false;
		}
		return true;
	}

	@Override
	public boolean test(Object t) {
		return hasMatchingInput((ToolRecipeInfo) t);
	}

}
