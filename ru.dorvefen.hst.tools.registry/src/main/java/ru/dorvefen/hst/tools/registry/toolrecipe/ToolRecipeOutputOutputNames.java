/*
 * Splits the output names string of a recipe output into a list of fixed file names.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;

/**
 * The fixed file names of a recipe output: its output names, separated by ";", e.g.
 * "main.map;main.lst". None when it has no output names.
 */
public final class ToolRecipeOutputOutputNames implements Supplier<List<String>> {

	private final ToolRecipeOutput output;

	public ToolRecipeOutputOutputNames(ToolRecipeOutput output) {
		this.output = Objects.requireNonNull(output);
	}

	@Override
	public final List<String> get() {
		// A null string gives an empty list; pieces are trimmed and empty ones dropped, e.g. "
		// main.map ; ;main.lst" gives [main.map, main.lst]. Duplicates keep their order.
		return Optional.ofNullable(output.getOutputNames()).stream()
				.flatMap(names -> Arrays.stream(names.split(";"))) //$NON-NLS-1$
				.map(String::trim).filter(Predicate.not(String::isEmpty)).toList();
	}

}
