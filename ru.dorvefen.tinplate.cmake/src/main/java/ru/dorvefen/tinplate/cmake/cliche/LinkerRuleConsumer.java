/*
 * For each accepted recipe, writes a set of CMAKE_<LANG>_LINK_EXECUTABLE to a quoted link command,
 * where LANG comes from Languages.linkerLanguageName. The command uses the <CMAKE_<LANG>_COMPILER>
 * placeholder as the tool, with the flag placeholders, <TARGET> as output and <OBJECTS> as inputs.
 * CMakeCommandLineGenerator arranges these for the recipe.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Objects;
import java.util.function.Consumer;

import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

final class LinkerRuleConsumer implements Consumer<ToolRecipeInfo> {

	private final CMakeScriptWriter output;

	public LinkerRuleConsumer(CMakeScriptWriter output) {
		this.output = Objects.requireNonNull(output);
	}

	private void writeLink(ToolRecipeInfo recipe) {
		output.newLine();
		output.set( //
				linkExecutableVariable(recipe), //
				output.quoted(linkCommand(recipe)));
	}

	private String linkCommand(ToolRecipeInfo recipe) {
		return new CMakeCommandLineGenerator() //
				.generateForCMake(recipe, //
						compilerVariable(recipe), //
						linkFlags(recipe), //
						"<TARGET>", //$NON-NLS-1$
						"<OBJECTS>") //$NON-NLS-1$
				.cmd();
	}

	private String linkFlags(ToolRecipeInfo recipe) {
		// For a recipe matched by the asm linker predicate this gives "<FLAGS>
		// <CMAKE_ASM_LINK_FLAGS> <LINK_FLAGS>".
		return NLS.bind("<FLAGS> <CMAKE_{0}_LINK_FLAGS> <LINK_FLAGS>", linkerLanguage(recipe)); //$NON-NLS-1$
	}

	private String compilerVariable(ToolRecipeInfo recipe) {
		// Linking runs through the compiler placeholder of the linker's language.
		return NLS.bind("<CMAKE_{0}_COMPILER>", linkerLanguage(recipe)); //$NON-NLS-1$
	}

	private String linkExecutableVariable(ToolRecipeInfo recipe) {
		return NLS.bind("CMAKE_{0}_LINK_EXECUTABLE", linkerLanguage(recipe)); //$NON-NLS-1$
	}

	private static String linkerLanguage(ToolRecipeInfo recipe) {
		return new Languages().linkerLanguageName(recipe);
	}

	@Override
	public final void accept(ToolRecipeInfo recipe) {
		output.newLine();
		output.set( //
				linkExecutableVariable(recipe), //
				output.quoted(linkCommand(recipe)));
	}
}
