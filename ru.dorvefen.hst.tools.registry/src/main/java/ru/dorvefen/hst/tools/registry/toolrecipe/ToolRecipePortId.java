/*
 * Builds the id of a recipe port qualified by the id of the recipe that contains it.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;

/**
 * The id of a port, unique among all recipes: the id of its recipe and its own, e.g.
 * "riscv-gcc-compiler.c.object"; its own alone when it is in no recipe.
 */
public final class ToolRecipePortId implements Supplier<String> {

	private final ToolRecipePort port;

	public ToolRecipePortId(ToolRecipePort port) {
		this.port = Objects.requireNonNull(port);
	}

	@Override
	public final String get() {
		// Only a direct EMF container that is a ToolRecipe qualifies the id, e.g. recipe
		// "riscv-gcc-compiler.c" and port "object" give "riscv-gcc-compiler.c.object".
		return port.eContainer() instanceof ToolRecipe recipe ? recipe.getId() + '.' + port.getId() : port.getId();
	}

}
