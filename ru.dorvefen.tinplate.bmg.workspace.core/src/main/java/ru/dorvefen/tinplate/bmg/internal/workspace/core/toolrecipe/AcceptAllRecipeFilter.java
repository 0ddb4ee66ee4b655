/*
 * Predicate over tool recipes that returns true for every element. The argument is cast to
 * ToolRecipeInfo, so an object of any other type fails with ClassCastException.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class AcceptAllRecipeFilter implements Predicate<Object> {

	private final PackagingResourceInfo packaging;

	public AcceptAllRecipeFilter(PackagingResourceInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	/**
	 * Fixed result that test returns for every recipe.
	 */
	private static boolean acceptAll() {
		return true;
	}

	@Override
	public boolean test(Object t) {
		ToolRecipeInfo recipeInfo = (ToolRecipeInfo) t;
		return acceptAll();
	}

}
