/*
 * Resolves the attributes that all model types share. The id, name and description are read from
 * the model when it implements the matching interface. Any other name, or a model without that
 * interface, goes to UnmappedAttributeSupplier. Element classes call this from the default branch
 * of their getAttribute.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;

/**
 * The attributes every model answers: its id, name and description where it has them. Any other
 * attribute is unmapped.
 */
final class DefaultAttribute implements Supplier<String> {

	private final String name;
	private final Object model;

	DefaultAttribute(String name, Object model) {
		this.name = Objects.requireNonNull(name);
		this.model = Objects.requireNonNull(model);
	}

	@Override
	public String get() {
		if ("id".equals(name) && model instanceof WithId identified) { //$NON-NLS-1$
			return identified.getId();
		}
		if ("name".equals(name) && model instanceof WithName named) { //$NON-NLS-1$
			return named.getName();
		}
		if ("description".equals(name) && model instanceof WithDescription described) { //$NON-NLS-1$
			return described.getDescription();
		}
		// Also reached for id, name or description when the model lacks the matching interface.
		return new UnmappedAttributeSupplier(name, model).get();
	}

}
