/*
 * Answers the file extensions of the files a recipe port depends on; get always returns an empty
 * list, and the constructor only rejects a null port.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.ToolRecipePort;

/**
 * The file extensions of the files a port depends on, e.g. ["h"]. None: the tools model holds no
 * dependency extensions for a port.
 */
public final class ToolRecipePortDependencyExtensions implements Supplier<List<String>> {

	public ToolRecipePortDependencyExtensions(ToolRecipePort port) {
		Objects.requireNonNull(port);
	}

	@Override
	public final List<String> get() {
		return List.of();
	}

}
