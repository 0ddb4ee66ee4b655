/*
 * Builds a progress message by putting "Invoking: " before the recipe's tool name; for a tool
 * named X the message is "Invoking: X".
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class RecipeInvocationMessage implements Supplier<Object> {

	private final ToolRecipeInfo recipeInfo;

	public RecipeInvocationMessage(ToolRecipeInfo recipeInfo) {
		this.recipeInfo = Objects.requireNonNull(recipeInfo);
	}

	public String describe() {
		return "Invoking: " + recipeInfo.hst().getName();
	}

	@Override
	public Object get() {
		return describe();
	}

}
