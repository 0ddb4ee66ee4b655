/*
 * Base of the suppliers that list the file extensions of the content types a recipe port wraps;
 * subclasses only name the kind of port.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.ToolRecipePort;

/**
 * The file extensions of the content types a port wraps, each once, in their order.
 */
abstract class ToolRecipePortExtensions implements Supplier<List<String>> {

	private final ToolRecipePort port;

	ToolRecipePortExtensions(ToolRecipePort port) {
		this.port = Objects.requireNonNull(port);
	}

	@Override
	public final List<String> get() {
		// distinct keeps the first occurrence, e.g. wrapped types with extensions [c, h] and [h]
		// give [c, h].
		return port.getWraps().stream().flatMap(type -> type.getExtensions().stream()).distinct().toList();
	}

}
