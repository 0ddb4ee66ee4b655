/*
 * Works out a language name and a language id for a packaging resource handled by a tool recipe
 * input. An empty Optional means no value was found.
 */
package ru.dorvefen.tinplate.bmg.workspace.core;

import java.util.Optional;

import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolRecipeInput;

public interface LanguageInfoCalculator {

	Optional<String> languageName(PackagingResource resource, ToolRecipe recipe, ToolRecipeInput input);

	Optional<String> languageId(PackagingResource resource, ToolRecipe recipe, ToolRecipeInput input);

}
