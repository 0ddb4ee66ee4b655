/*
 * Resolves child groups that an element class does not handle itself: an enablement group is
 * always empty, and every other name goes to UnmappedElementSupplier.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * The children every model answers: none for an enablement. Any other name is unmapped.
 */
final class DefaultChildren implements Supplier<IConfigurationElement[]> {

	private final String name;
	private final Object model;

	DefaultChildren(String name, Object model) {
		this.name = Objects.requireNonNull(name);
		this.model = Objects.requireNonNull(model);
	}

	@Override
	public IConfigurationElement[] get() {
		if (ElementConstants.ENABLEMENT.equals(name)) {
			// A new empty array on each call.
			return new IConfigurationElement[0];
		}
		return new UnmappedElementSupplier(name, model).get();
	}

}
