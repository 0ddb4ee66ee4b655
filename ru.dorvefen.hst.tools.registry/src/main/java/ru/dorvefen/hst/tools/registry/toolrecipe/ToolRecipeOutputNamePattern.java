/*
 * Answers the file name pattern of a recipe output as an Optional that get always leaves empty;
 * the constructor only rejects a null output.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;

/**
 * The pattern of the file name of a recipe output, where "%" stands for the input's base name, e.g.
 * "%.o". None: the tools model holds no name pattern for an output.
 */
public final class ToolRecipeOutputNamePattern implements Supplier<Optional<String>> {

	public ToolRecipeOutputNamePattern(ToolRecipeOutput output) {
		Objects.requireNonNull(output);
	}

	@Override
	public final Optional<String> get() {
		return Optional.empty();
	}

}
