/*
 * Finds, for each language, the first recipe in the packaging's toolchain whose inputs name that
 * language. From that recipe it derives the compiler command, spec file extension, option strings
 * and environment variables that the base detector asks for. Every override goes through the same
 * languageTool lookup, and its results are cached per language only while ccd is empty.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.settings;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolChainInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionOnlyIncludedScanner;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionDefinitionWithoutExcludedScanner;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeToolCommand;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar.PackagingEnvironmentVariables;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeInputLanguage;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe.RecipeInputValues;
import ru.dorvefen.tinplate.bmg.workspace.core.queries.ToolRecipeToolCommandFlags;

public abstract class BuiltinDetectorToolchain extends BuiltinsDetectorBase {

	/**
	 * Maps each language to its recipe. An entry is added only on a successful lookup while ccd is
	 * empty, so a language with no recipe is searched again on every call.
	 */
	private Map<String, ToolRecipeInfo> tools = new HashMap<>();

	private Optional<ToolRecipeInfo> languageTool(String language) {
		if (language == null) {
			return Optional.empty();
		}
		// The cache is read under the same condition that governs writes below, so entries stored
		// while ccd is empty are never used when it is not.
		if (ccd.isEmpty()) {
			ToolRecipeInfo tool = tools.get(language);
			if (tool != null) {
				return Optional.of(tool);
			}
		}
		Optional<ToolChainInfo> toolchain = Optional.empty();
		if (packaging.isPresent()) {
			toolchain = packaging.map(ProjectPackagingInfo::toolchain);
		}
		Optional<ToolRecipeInfo> recipe = toolchain.flatMap(tc -> recipe(language, tc));
		if (ccd.isEmpty()) {
			if (!recipe.isEmpty()) {
				tools.put(language, recipe.get());
			}
		}
		if (recipe.isEmpty()) {
			return recipe;
		}
		return recipe;
	}

	private Optional<ToolRecipeInfo> recipe(String language, ToolChainInfo toolchain) {
		// Takes the first matching recipe in the toolchain's order and ignores any later recipes
		// that also match.
		return toolchain.recipes() //
				.stream() //
				.filter(r -> recipeMathesLanguage(r, language)) //
				.findFirst();
	}

	private boolean recipeMathesLanguage(ToolRecipeInfo recipe, String language) {
		// An input whose language cannot be found gives Optional.empty(), which never equals
		// Optional.of(language), so only inputs with a detected and equal language count.
		return recipe.inputs().stream() //
				.map(RecipeInputLanguage::new) //
				.map(RecipeInputLanguage::findLanguage) //
				.anyMatch(found -> found.equals(Optional.of(language)));
	}

	@Override
	protected Optional<String> compilerCommand(String language) {
		return languageTool(language).flatMap(this::command);
	}

	private Optional<String> command(ToolRecipeInfo tool) {
		// A CoreException is logged and turned into an empty result, so callers treat a recipe
		// whose command fails the same as a missing recipe.
		try {
			return Optional.of(new ToolRecipeToolCommand(tool.hst()).get());
		} catch (CoreException e) {
			ILog.get().log(e.getStatus());
			return Optional.empty();
		}
	}

	@Override
	protected String specFileExtension(String language) {
		List<String> inputValues = languageTool(language) //
				.map(RecipeInputValues::new) //
				.map(RecipeInputValues::inputValues) //
				.orElseGet(Collections::emptyList);
		Optional<String> extension = selectBestSpecFileExtension(inputValues);
		if (extension.isPresent()) {
			return extension.get();
		}
		// Null, not an empty string, means no extension could be chosen, including when there is
		// no recipe and the candidate list is empty.
		return null;
	}

	private String toolOptions(String language, Predicate<OptionDefinition> scanner) {
		Optional<ToolRecipeInfo> tool = languageTool(language);
		if (tool.isEmpty()) {
			return ""; //$NON-NLS-1$
		}
		ToolRecipeToolCommandFlags flags = new ToolRecipeToolCommandFlags(tool.get(), packaging.get().rootFolder(),
				Optional.empty(), Optional.empty(), scanner);
		// The scanner decides which option definitions produce flags, and the flags are joined
		// with single spaces: -O2 and -Wall become "-O2 -Wall".
		return flags.get().stream().collect(Collectors.joining(" ")); //$NON-NLS-1$
	}

	@Override
	protected String optionsOnlyIncluded(String language) {
		return toolOptions(language, new OptionDefinitionOnlyIncludedScanner());
	}

	@Override
	protected String optionsWithoutExcluded(String language) {
		return toolOptions(language, new OptionDefinitionWithoutExcludedScanner());
	}

	@Override
	protected List<IEnvironmentVariable> getEnvironmentVariables() {
		// The variables are built from the packaging once and kept in the inherited envvars field.
		// When ccd is not empty, nothing is set here and the base result is returned unchanged.
		if (super.envvars == null) {
			if (ccd.isEmpty()) {
				super.envvars = new PackagingEnvironmentVariables(packaging.get());
			}
		}
		return super.getEnvironmentVariables();
	}

}
