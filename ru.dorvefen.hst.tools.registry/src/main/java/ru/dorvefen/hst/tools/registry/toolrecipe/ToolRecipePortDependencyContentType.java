/*
 * Answers the platform content type ids of the files a recipe port depends on; get always returns
 * an empty list, and the constructor only rejects a null port or adapter.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeAdapter;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;

/**
 * The ids of the platform content types of the files a port depends on, e.g. headers. None: the
 * tools model holds no dependency content type for a port.
 */
public final class ToolRecipePortDependencyContentType implements Supplier<List<String>> {

	public ToolRecipePortDependencyContentType(ToolRecipePort port, ContentTypeAdapter adapter) {
		Objects.requireNonNull(port);
		Objects.requireNonNull(adapter);
	}

	@Override
	public final List<String> get() {
		return List.of();
	}

}
