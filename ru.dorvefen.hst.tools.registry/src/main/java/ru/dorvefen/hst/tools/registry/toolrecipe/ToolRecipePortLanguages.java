/*
 * Lists the languages of the content types a recipe port wraps.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;

/**
 * The languages of the content types a port wraps, each once, in their order.
 */
public final class ToolRecipePortLanguages implements Supplier<List<Language>> {

	private final ToolRecipePort port;

	public ToolRecipePortLanguages(ToolRecipePort port) {
		this.port = Objects.requireNonNull(port);
	}

	@Override
	public final List<Language> get() {
		// distinct removes repeats by the Language objects' equals, not by id; each first
		// occurrence keeps its place.
		return port.getWraps().stream().flatMap(type -> type.getLanguages().stream()).distinct().toList();
	}

}
