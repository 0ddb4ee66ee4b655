/*
 * Reads the text of a string option for a packaging resource. It delegates the lookup to
 * PackagingResourceOptionValue and takes the first raw entry, falling back to an empty string.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The text a packaging resource gives to a string option: the first raw entry of its value, or an
 * empty text when it gives none.
 */
public final class PackagingResourceOptionValueString implements Supplier<String> {

	private final PackagingResource resource;
	private final OptionDefinitionString definition;

	public PackagingResourceOptionValueString(PackagingResource resource, OptionDefinitionString definition) {
		this.resource = Objects.requireNonNull(resource);
		this.definition = Objects.requireNonNull(definition);
	}

	@Override
	public String get() {
		// Only the first matching value counts. A value whose raw list is empty gives "" just as a
		// missing value does, so callers cannot tell the two apart.
		return new PackagingResourceOptionValue(resource, definition).get()//
				.map(OptionValue::getRaw)//
				.filter(Predicate.not(List::isEmpty))//
				.map(List::getFirst)//
				.orElse(""); //$NON-NLS-1$
	}

}
