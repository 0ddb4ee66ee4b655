/*
 * Gives the command line pattern of a recipe, falling back to one fixed pattern.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;

/**
 * The command line pattern of a recipe, or the usual one when it has none: command, flags, output
 * flag, output prefix and output, then the inputs.
 */
public final class ToolRecipePattern implements Supplier<String> {

	/**
	 * Output prefix and output stand together with no space between them, so the prefix joins the
	 * front of the output name.
	 */
	private static final String USUAL = "${COMMAND} ${FLAGS} ${OUTPUT_FLAG} ${OUTPUT_PREFIX}${OUTPUT} ${INPUTS}"; //$NON-NLS-1$

	private final ToolRecipe recipe;

	public ToolRecipePattern(ToolRecipe recipe) {
		this.recipe = Objects.requireNonNull(recipe);
	}

	@Override
	public final String get() {
		// A null, empty or whitespace-only pattern falls back to USUAL; any other pattern is
		// returned as is, untrimmed.
		return Optional.ofNullable(recipe.getPattern()).filter(Predicate.not(String::isBlank)).orElse(USUAL);
	}

}
