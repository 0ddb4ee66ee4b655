/*
 * Finds the option value that a packaging resource sets for one option definition. It flattens the
 * value blocks of the resource in list order and keeps values that have an option. It then returns
 * the first whose option id equals the definition's id.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;

/**
 * The value a packaging resource gives to an option: the first of its option values, over all its
 * blocks, whose option has the id of the given definition.
 */
public final class PackagingResourceOptionValue implements Supplier<Optional<OptionValue>> {

	private final PackagingResource resource;
	private final OptionDefinition definition;

	public PackagingResourceOptionValue(PackagingResource resource, OptionDefinition definition) {
		this.resource = Objects.requireNonNull(resource);
		this.definition = Objects.requireNonNull(definition);
	}

	@Override
	public Optional<OptionValue> get() {
		// Values without an option are skipped before getId is read. Objects.equals treats two
		// null ids as equal, so a definition without an id matches an option without one.
		return resource.getValues().stream()//
				.map(OptionValues::getValues)//
				.flatMap(values -> values.stream())//
				.filter(value -> value.getOption() != null)//
				.filter(value -> Objects.equals(definition.getId(), value.getOption().getId()))//
				.findFirst();
	}

}
