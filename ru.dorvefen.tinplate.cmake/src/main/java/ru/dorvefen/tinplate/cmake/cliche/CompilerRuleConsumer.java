/*
 * For each recipe passed to accept, writes a CMake set of CMAKE_<LANG>_COMPILE_OBJECT to a quoted
 * compile command. LANG comes from Languages.compilerLanguageName. That method yields
 * "UNKNOWN_LANG" when no compiler predicate matches the recipe.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Objects;
import java.util.function.Consumer;

import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

final class CompilerRuleConsumer implements Consumer<ToolRecipeInfo> {

	/**
	 * Each accepted recipe appends its rule to this writer, so rules appear in the order recipes
	 * are passed in.
	 */
	private final CMakeScriptWriter output;

	public CompilerRuleConsumer(CMakeScriptWriter output) {
		this.output = Objects.requireNonNull(output);
	}

	private void writeCompile(ToolRecipeInfo recipe) {
		output.newLine();
		output.set( //
				compileObjectVariable(recipe), //
				output.quoted(compileCommand(recipe)));
	}

	private String compileCommand(ToolRecipeInfo recipe) {
		// Hands the compiler placeholder, the flag placeholders, and <OBJECT> as output and
		// <SOURCE> as input to CMakeCommandLineGenerator, which arranges them for the recipe.
		return new CMakeCommandLineGenerator() //
				.generateForCMake(recipe, //
						compilerVariable(recipe), //
						compileFlags(recipe), //
						"<OBJECT>", //$NON-NLS-1$
						"<SOURCE>") //$NON-NLS-1$
				.cmd();
	}

	private String compileFlags(ToolRecipeInfo recipe) {
		// The template has no {0}, so the result is the same literal for every language.
		return NLS.bind("<DEFINES> <INCLUDES> <FLAGS>", compilerLanguage(recipe)); //$NON-NLS-1$
	}

	private String compilerVariable(ToolRecipeInfo recipe) {
		return NLS.bind("<CMAKE_{0}_COMPILER>", compilerLanguage(recipe)); //$NON-NLS-1$
	}

	private String compileObjectVariable(ToolRecipeInfo recipe) {
		// For a recipe matched by the C++ compiler predicate the language is "CXX", giving
		// CMAKE_CXX_COMPILE_OBJECT.
		return NLS.bind("CMAKE_{0}_COMPILE_OBJECT", compilerLanguage(recipe)); //$NON-NLS-1$
	}

	private static String compilerLanguage(ToolRecipeInfo recipe) {
		return new Languages().compilerLanguageName(recipe);
	}

	@Override
	public final void accept(ToolRecipeInfo recipe) {
		output.newLine();
		output.set( //
				compileObjectVariable(recipe), //
				output.quoted(compileCommand(recipe)));
	}
}
