/*
 * Maps the content types a recipe port wraps to platform content type ids through a
 * ContentTypeAdapter.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeAdapter;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;

/**
 * The ids of the platform content types that match the content types a port wraps; those the
 * adapter cannot map are left out.
 */
public final class ToolRecipePortContentTypes implements Supplier<List<String>> {

	private final ToolRecipePort port;
	private final ContentTypeAdapter adapter;

	public ToolRecipePortContentTypes(ToolRecipePort port, ContentTypeAdapter adapter) {
		this.port = Objects.requireNonNull(port);
		this.adapter = Objects.requireNonNull(adapter);
	}

	@Override
	public final List<String> get() {
		// The adapter gives an Optional per wrapped type and empty results are dropped, so the
		// list keeps the wraps' order, may be shorter than it and may hold duplicates.
		return port.getWraps().stream().map(adapter).flatMap(Optional::stream).toList();
	}

}
