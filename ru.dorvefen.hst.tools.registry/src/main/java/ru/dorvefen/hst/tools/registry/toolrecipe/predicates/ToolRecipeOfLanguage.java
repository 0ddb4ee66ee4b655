/*
 * Base of the recipe predicates that join a language check with a link check; subclasses fix the
 * language and whether the recipe must link.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe.predicates;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.eps.registry.language.LanguageIdentity;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;

/**
 * Accepts the recipes for the language that link, or that do not link: a compiler (or assembler)
 * of the language turns its sources into objects, a linker of it links them. A recipe's first
 * language is its own; a further one names a nature of the projects it serves too (the C
 * compiler's C++).
 */
abstract class ToolRecipeOfLanguage implements Predicate<ToolRecipe> {

	private final LanguageIdentity language;
	private final boolean links;

	ToolRecipeOfLanguage(LanguageIdentity language, boolean links) {
		this.language = Objects.requireNonNull(language);
		this.links = links;
	}

	@Override
	public final boolean test(ToolRecipe recipe) {
		// limit(1) looks at the first listed language only, so a c compiler recipe that also lists
		// cpp is not a cpp compiler; a recipe with no languages is rejected. The link result must
		// then equal links exactly.
		return recipe.getLanguages().stream().limit(1).anyMatch(candidate -> language.id().equals(candidate.getId()))
				&& new ToolRecipeIsLinker().test(recipe) == links;
	}

}
