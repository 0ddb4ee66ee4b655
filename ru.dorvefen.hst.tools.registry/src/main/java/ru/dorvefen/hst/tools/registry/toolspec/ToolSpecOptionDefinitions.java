/*
 * Supplies the option definitions of one tool spec as one flat stream, taking the groups in order
 * and each group's options in order.
 */
package ru.dorvefen.hst.tools.registry.toolspec;

import java.util.Objects;
import java.util.function.Supplier;
import java.util.stream.Stream;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.ToolSpec;

/**
 * The option definitions of a tool spec, group by group.
 */
public final class ToolSpecOptionDefinitions implements Supplier<Stream<OptionDefinition>> {

	private final ToolSpec spec;

	public ToolSpecOptionDefinitions(ToolSpec spec) {
		this.spec = Objects.requireNonNull(spec);
	}

	@Override
	public final Stream<OptionDefinition> get() {
		// Builds a fresh stream on every call, so the supplier can be read more than once.
		return spec.getGroups().stream().flatMap(group -> group.getOptions().stream());
	}

}
