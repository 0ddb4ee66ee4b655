/*
 * Service type of the content type registry. Besides the usual Registry lookups, it can find a
 * content type by file extension. ContentTypeRegistryDefault implements it.
 */
package ru.dorvefen.hst.eps.registry.contenttype;

import java.util.Optional;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.eps.model.api.ContentType;

public interface ContentTypeRegistry extends Registry<ContentType, ContentTypeIdentity> {

	/**
	 * @param extension a file extension without the dot, e.g. "elf"
	 * @return a content type that lists this extension, or empty when none does
	 */
	Optional<ContentType> byExtension(String extension);

}
