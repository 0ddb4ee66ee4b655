/*
 * Predicate that accepts a content type exactly when its id equals the id of the stored identity.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeIdentity;

final class ContentTypeMatcher implements Predicate<ContentType> {

	/**
	 * Identity whose id every candidate is compared against; required non-null.
	 */
	private final ContentTypeIdentity identity;

	private ContentTypeMatcher(ContentTypeIdentity identity) {
		this.identity = Objects.requireNonNull(identity);
	}

	@Override
	public final boolean test(ContentType candidate) {
		return candidate.getId().equals(identity.id());
	}
}
