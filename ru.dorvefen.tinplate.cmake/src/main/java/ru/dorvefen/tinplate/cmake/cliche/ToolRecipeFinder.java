/*
 * Looks up one recipe per role in a project's toolchain: a C, a C++ and an assembler compiler,
 * plus a linker, each via ToolRecipeFilter. compilers and linkers return streams holding only the
 * roles that were found. A project without an assembler compiler therefore yields at most two
 * compilers.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsAsmCompiler;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsCCompiler;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsCppCompiler;
import ru.dorvefen.hst.tools.registry.toolrecipe.predicates.ToolRecipeIsLinker;

final class ToolRecipeFinder {

	private final ProjectPackagingInfo info;

	ToolRecipeFinder(ProjectPackagingInfo info) {
		this.info = Objects.requireNonNull(info);
	}

	private Optional<ToolRecipeInfo> findCCompiler() {
		return find(new ToolRecipeIsCCompiler());
	}

	private Optional<ToolRecipeInfo> findCppCompiler() {
		return find(new ToolRecipeIsCppCompiler());
	}

	private Optional<ToolRecipeInfo> findAsmCompiler() {
		return find(new ToolRecipeIsAsmCompiler());
	}

	private Optional<ToolRecipeInfo> findLinker() {
		return find(new ToolRecipeIsLinker());
	}

	private Optional<ToolRecipeInfo> find(Predicate<ToolRecipe> predicate) {
		return new ToolRecipeFilter(predicate).findFirst(info);
	}

	final Stream<ToolRecipeInfo> compilers() {
		// All three lookups run when compilers() is called. Absent roles are dropped, and the
		// order is C, C++, assembler. A recipe satisfying two compiler predicates appears once per
		// match.
		return Stream.of(findCCompiler(), findCppCompiler(), findAsmCompiler())//
				.filter(Optional::isPresent)//
				.map(Optional::get);
	}

	final Stream<ToolRecipeInfo> linkers() {
		return Stream.of(findLinker())//
				.filter(Optional::isPresent)//
				.map(Optional::get);
	}

	@SuppressWarnings("unused")
	private Stream<ToolRecipeInfo> allRecipes() {
		// Compilers come before linkers in the combined stream.
		return Stream.concat(compilers(), linkers());
	}
}
