/*
 * Answers the prefix of a recipe output's file names as an Optional that get always leaves empty;
 * the constructor only rejects a null output, so ToolRecipeOutputPrefix also always ends empty.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;

/**
 * The prefix put before the file names of a recipe output, e.g. "lib". None: the tools model holds
 * no prefix for an output.
 */
public final class ToolRecipeOutputOutputPrefix implements Supplier<Optional<String>> {

	public ToolRecipeOutputOutputPrefix(ToolRecipeOutput output) {
		Objects.requireNonNull(output);
	}

	@Override
	public final Optional<String> get() {
		return Optional.empty();
	}

}
