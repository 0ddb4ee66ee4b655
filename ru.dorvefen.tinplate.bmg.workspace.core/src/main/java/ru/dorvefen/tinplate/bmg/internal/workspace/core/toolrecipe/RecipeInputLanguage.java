/*
 * Finds a language for a tool recipe input. The port's languages, in the order
 * ToolRecipePortLanguages lists them, are mapped through LanguageAdapterCdt, and the first one
 * that maps to a value is returned. If none map, or the port lists no languages, the result is
 * empty.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipePort;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePortLanguages;
import ru.dorvefen.tinplate.cdt.workspace.core.LanguageAdapterCdt;

public final class RecipeInputLanguage implements Supplier<Optional<String>>{

	private final ToolRecipeInputInfo info;

	public RecipeInputLanguage(ToolRecipeInputInfo info) {
		this.info = Objects.requireNonNull(info);
	}

	public Optional<String> findLanguage() {
		// The input's model object must implement ToolRecipePort for this cast to succeed.
		ToolRecipePortLanguages languages = new ToolRecipePortLanguages((ToolRecipePort) info.hst());
		return languages.get().stream().map(new LanguageAdapterCdt()).flatMap(Optional::stream).findFirst();
	}

	@Override
	public Optional<String> get() {
		return findLanguage();
	}
}
