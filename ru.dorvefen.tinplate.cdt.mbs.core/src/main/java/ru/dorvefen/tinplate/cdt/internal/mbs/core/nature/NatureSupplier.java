/*
 * Picks a project nature string from the languages of a tool recipe, exposed as a Supplier.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.nature;

import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;

public final class NatureSupplier implements Supplier<String> {

	private final ToolRecipe recipe;

	public NatureSupplier(ToolRecipe recipe) {
		this.recipe = Objects.requireNonNull(recipe);
	}

	@Override
	public final String get() {
		return nature();
	}

	/**
	 * Language ids are collected into a set and checked in order. Assembler, or both C and C++, or
	 * no known language gives "both"; only C gives "cnature"; only C++ gives "ccnature". For
	 * example {c} returns "cnature", while {c, asm} returns "both" because the assembler check
	 * comes first.
	 */
	public final String nature() {
		Set<String> languages = recipe.getLanguages().stream().map(Language::getId).collect(Collectors.toSet());
		if (languages.contains(EpsRegistry.Languages.System.asm.id())) {
			return "both";
		}
		if (languages.contains(EpsRegistry.Languages.System.c.id())
				&& languages.contains(EpsRegistry.Languages.System.cpp.id())) {
			return "both";
		}
		if (languages.contains(EpsRegistry.Languages.System.c.id())) {
			return "cnature";
		}
		if (languages.contains(EpsRegistry.Languages.System.cpp.id())) {
			return "ccnature";
		}
		return "both";
	}

}
