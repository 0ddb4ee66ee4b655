/*
 * Lists the file extensions that count as dependencies for a recipe input port. The port's
 * content-type ids are looked up in the platform content type manager, and the first registered
 * one is used. Its file specs are returned, with "h" appended when they lack it. If no id is
 * registered, the extensions declared on the port are returned unchanged, without an added "h".
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.core.runtime.content.IContentTypeManager;

import ru.dorvefen.etc.workspace.core.content.ContentTypeFileSpecs;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeAdapter;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortDependencyContentType;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortDependencyExtensions;
import ru.dorvefen.tinplate.cdt.workspace.core.ContentTypeAdapterMbs;

public final class PortDependencyExtensions implements Supplier<Object> {

	private final ToolRecipeInputInfo inputInfo;
	/**
	 * Adapter that translates the port's content types for the lookup; each instance creates its
	 * own.
	 */
	private final ContentTypeAdapter contentTypeAdapter = new ContentTypeAdapterMbs();

	public PortDependencyExtensions(ToolRecipeInputInfo inputInfo) {
		this.inputInfo = Objects.requireNonNull(inputInfo);
	}

	public List<String> listFileExtensions() {
		IContentTypeManager contentTypeManager = Platform.getContentTypeManager();
		Optional<IContentType> contentType = new ToolRecipePortDependencyContentType(inputInfo.hst(), contentTypeAdapter).get().stream()
				.map(contentTypeManager::getContentType).filter(Objects::nonNull).findFirst();
		if (contentType.isEmpty()) {
			return new ToolRecipePortDependencyExtensions(inputInfo.hst()).get();
		}
		// Copied into an ArrayList so "h" can be appended. For example, specs c and cpp become c,
		// cpp, h, and specs that already contain h stay as they are.
		List<String> extensions = new ArrayList<>(new ContentTypeFileSpecs(contentType.get()).get());
		if (!extensions.contains("h")) { //$NON-NLS-1$
			extensions.add("h"); //$NON-NLS-1$
		}
		return extensions;
	}

	@Override
	public Object get() {
		return listFileExtensions();
	}

}
