/*
 * Matches a recipe input when one of the source files that RecipeInputFiles finds for it in the
 * packaging equals the given name.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;

public final class InputNamePredicate implements Predicate<Object> {

	private final ProjectPackagingInfo packaging;
	private final String inputName;

	public InputNamePredicate(ProjectPackagingInfo packaging, String inputName) {
		this.packaging = Objects.requireNonNull(packaging);
		this.inputName = Objects.requireNonNull(inputName);
	}

	public boolean matchesName(ToolRecipeInputInfo input) {
		// Uses case-sensitive String equality, so an input with no sources never matches. In test,
		// a non-input argument fails with ClassCastException.
		return new RecipeInputFiles(packaging, input).findSources().stream().anyMatch(inputName::equals);
	}

	@Override
	public boolean test(Object t) {
		return matchesName((ToolRecipeInputInfo) t);
	}

}
