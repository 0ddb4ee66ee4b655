/*
 * Maps the c, cpp and asm system languages to the CMake names "C", "CXX" and "ASM". It also maps
 * each language to predicates that recognise compiler and linker tool recipes for it.
 * compilerLanguageName and linkerLanguageName test a recipe against the matching predicate map and
 * translate a hit into its CMake name. Every map is built afresh on each call, and Map.of
 * guarantees no iteration order.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.language.LanguageIdentity;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsAsmCompiler;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsAsmLinker;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsCCompiler;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsCLinker;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsCppCompiler;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsCppLinker;

public final class Languages implements Function<LanguageIdentity, String> {

	@Override
	public String apply(LanguageIdentity language) {
		// Returns null for any language outside the three keys, since Map.get finds no entry.
		return names().get(language);
	}

	public String c() {
		return apply(EpsRegistry.Languages.System.c);
	}

	public String cpp() {
		return apply(EpsRegistry.Languages.System.cpp);
	}

	public String asm() {
		return apply(EpsRegistry.Languages.System.asm);
	}

	public Map<LanguageIdentity, String> names() {
		return Map.of( //
				EpsRegistry.Languages.System.c, "C", //$NON-NLS-1$
				EpsRegistry.Languages.System.cpp, "CXX", //$NON-NLS-1$
				EpsRegistry.Languages.System.asm, "ASM"); //$NON-NLS-1$
	}

	public Map<LanguageIdentity, Predicate<ToolRecipe>> compilers() {
		return Map.of( //
				EpsRegistry.Languages.System.c, new ToolRecipeIsCCompiler(), //
				EpsRegistry.Languages.System.cpp, new ToolRecipeIsCppCompiler(), //
				EpsRegistry.Languages.System.asm, new ToolRecipeIsAsmCompiler());
	}

	public Map<LanguageIdentity, Predicate<ToolRecipe>> linkers() {
		return Map.of( //
				EpsRegistry.Languages.System.c, new ToolRecipeIsCLinker(), //
				EpsRegistry.Languages.System.cpp, new ToolRecipeIsCppLinker(), //
				EpsRegistry.Languages.System.asm, new ToolRecipeIsAsmLinker());
	}

	public String compilerLanguageName(ToolRecipeInfo recipe) {
		return name(recipe, compilers());
	}

	public String linkerLanguageName(ToolRecipeInfo recipe) {
		return name(recipe, linkers());
	}

	/**
	 * If a recipe satisfies several predicates, findAny over the unordered Map.of entries may pick
	 * any of them; with no match the result is "UNKNOWN_LANG". Example: a recipe matched only by
	 * ToolRecipeIsCppCompiler yields "CXX".
	 */
	private String name(ToolRecipeInfo recipe, Map<LanguageIdentity, Predicate<ToolRecipe>> predicates) {
		return predicates.entrySet().stream()//
				.filter(e -> e.getValue().test(recipe.hst())) //
				.map(Map.Entry::getKey) //
				.findAny() //
				.map(names()::get) //
				.flatMap(Optional::ofNullable) //
				.orElse("UNKNOWN_LANG"); //$NON-NLS-1$
	}
}
