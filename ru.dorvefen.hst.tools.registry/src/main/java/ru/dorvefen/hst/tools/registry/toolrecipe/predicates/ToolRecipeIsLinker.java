/*
 * Tests a recipe for an output wrapping a content type with the id of the general ELF content
 * type.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe.predicates;

import java.util.function.Predicate;

import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;

/**
 * Accepts the recipes that link: those with an output of ELF content.
 */
public final class ToolRecipeIsLinker implements Predicate<ToolRecipe> {

	@Override
	public final boolean test(ToolRecipe recipe) {
		// Any output counts, not only the primary one; a recipe without outputs is rejected.
		String elf = EpsRegistry.ContentTypes.General.elf.id();
		return recipe.getOutputs().stream().flatMap(output -> output.getWraps().stream())
				.anyMatch(type -> elf.equals(type.getId()));
	}

}
