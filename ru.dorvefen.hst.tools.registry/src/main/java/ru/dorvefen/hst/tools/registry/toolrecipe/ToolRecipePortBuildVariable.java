/*
 * Gives the build variable name of a recipe port from its notation.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.ToolRecipePort;

/**
 * The build variable of a port, e.g. "OBJS": its notation, when it has one.
 */
public final class ToolRecipePortBuildVariable implements Supplier<Optional<String>> {

	private final ToolRecipePort port;

	public ToolRecipePortBuildVariable(ToolRecipePort port) {
		this.port = Objects.requireNonNull(port);
	}

	@Override
	public final Optional<String> get() {
		// A null or blank notation gives empty; otherwise the notation comes back unchanged, with
		// any surrounding spaces kept.
		return Optional.ofNullable(port.getNotation()).filter(Predicate.not(String::isBlank));
	}

}
