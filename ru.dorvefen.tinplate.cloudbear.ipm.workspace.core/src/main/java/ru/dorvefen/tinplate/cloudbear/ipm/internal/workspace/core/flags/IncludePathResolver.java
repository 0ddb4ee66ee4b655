/*
 * Turns the include entries of an ordered list of configuration parts into option values bound to
 * one include-path definition. Output keeps the order of the parts and, within each part, the
 * order of its entries.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.workspace.core.flags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValuePrepare;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.BaseCfg;

public final class IncludePathResolver implements Supplier<List<OptionValue>> {

	private final OptionDefinitionIncludePath includePath;
	private final List<BaseCfg> includes;

	public IncludePathResolver(OptionDefinitionIncludePath includePath, List<BaseCfg> includes) {
		this.includePath = Objects.requireNonNull(includePath);
		// Copied so that later changes to the caller's list do not alter what gets resolved; a
		// null list throws NullPointerException here.
		this.includes = new ArrayList<>(includes);
	}

	/**
	 * String.replace swaps every "-I" in an entry, not only a leading one, so "-Iinc/arch" becomes
	 * "../inc/arch" and an entry without "-I" passes through unchanged; the list from
	 * Stream.toList is unmodifiable.
	 */
	public final List<OptionValue> resolveIncludes() {
		// "-I" include flags become paths relative to the parent folder
		return includes.stream().map(BaseCfg::getIncludes).flatMap(Collection::stream).map(s -> s.replace("-I", "../"))
				.map(s -> new OptionValuePrepare(includePath, s).get()).toList();
	}

	@Override
	public final List<OptionValue> get() {
		return resolveIncludes();
	}
}
