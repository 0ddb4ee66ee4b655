/*
 * Finds the platform content type id for a registry content type by asking the platform content
 * type manager about a file name with each of the type's extensions. The first extension that
 * yields a content type decides the result, and empty means that none did.
 */
package ru.dorvefen.tinplate.cdt.workspace.core;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.core.runtime.content.IContentTypeManager;

import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeAdapter;

/**
 * Maps a registry content type to the platform content type (as CDT and the managed build declare
 * them) of the first of its file extensions that the platform knows.
 */
public final class ContentTypeAdapterMbs implements ContentTypeAdapter {

	@Override
	public final Optional<String> apply(ContentType type) {
		IContentTypeManager manager = Platform.getContentTypeManager();
		return type.getExtensions().stream()//
				.map(extension -> manager.findContentTypeFor("file." + extension)) //$NON-NLS-1$
				.filter(Objects::nonNull)//
				.map(IContentType::getId)//
				.findFirst();
	}

}
