/*
 * Check that reads the collection from its supplier on every run and fails with an error status
 * when the collection is empty.
 */
package ru.dorvefen.etc.equinox.common.checks;

import java.util.Collection;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Fails when the collection is empty, with the message pattern bound to the name as {0}.
 */
public final class CollectionNonEmpty implements Check {

	private final Supplier<Collection<?>> collection;
	private final String name;
	private final String pattern;

	public CollectionNonEmpty(Supplier<Collection<?>> collection, String name, String pattern) {
		this.collection = Objects.requireNonNull(collection);
		this.name = Objects.requireNonNull(name);
		this.pattern = Objects.requireNonNull(pattern);
	}

	@Override
	public IStatus check() {
		if (collection.get().isEmpty()) {
			// The pattern is bound with the name as {0}; e.g. "Select at least one {0}" with
			// "file" gives "Select at least one file".
			return new Status(IStatus.ERROR, getClass(), NLS.bind(pattern, name));
		}
		return Status.OK_STATUS;
	}

}
