/*
 * Turns a recipe pattern into one command line by plain text substitution of six placeholders. The
 * list overload joins flags and inputs with single spaces and hands everything to the string
 * overload, which does the work.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.command;

import java.util.List;
import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePattern;

/**
 * Fills the placeholders of a recipe's pattern, e.g. "${COMMAND} ${FLAGS} ${OUTPUT_FLAG}
 * ${OUTPUT_PREFIX}${OUTPUT} ${INPUTS}" with gcc, [-O2, -c], -o, main.o and [main.c] gives "gcc
 * -O2 -c -o main.o main.c". Without an output the output flag is left out too. Blanks left by empty
 * placeholders are collapsed.
 */
public final class CommandLineGeneratorDefault implements CommandLineGenerator {

	@Override
	public CommandLineInfo generateCommandLineInfo(PackagingResourceInfo resource, ToolRecipeInfo recipe,
			String command, List<String> flags, String outputFlag, Optional<String> outputPrefix, String output,
			List<String> inputs, String pattern) {
		return generateCommandLineInfo(resource, recipe, command, String.join(" ", flags), outputFlag, outputPrefix, //$NON-NLS-1$
				output, String.join(" ", inputs), pattern); //$NON-NLS-1$
	}

	public CommandLineInfo generateCommandLineInfo(PackagingResourceInfo resource, ToolRecipeInfo recipe,
			String command, String flags, String outputFlag, Optional<String> outputPrefix, String output,
			String inputs, String pattern) {
		// A null or blank pattern falls back to the pattern ToolRecipePattern gives for
		// recipe.hst().
		String template = pattern == null || pattern.isBlank() ? new ToolRecipePattern(recipe.hst()).get() : pattern;
		// String.replace is literal, so values containing "$" or "\" go in exactly as given.
		String line = template.replace("${COMMAND}", command) //$NON-NLS-1$
				.replace("${FLAGS}", flags) //$NON-NLS-1$
				.replace("${OUTPUT_FLAG}", output.isEmpty() ? "" : outputFlag) //$NON-NLS-1$ //$NON-NLS-2$
				.replace("${OUTPUT_PREFIX}", outputPrefix.orElse("")) //$NON-NLS-1$ //$NON-NLS-2$
				.replace("${OUTPUT}", output) //$NON-NLS-1$
				.replace("${INPUTS}", inputs); //$NON-NLS-1$
		// E.g. with no flags, "gcc ${FLAGS} -o" becomes "gcc  -o" and then "gcc -o"; leading and
		// trailing blanks are trimmed away.
		return new CommandLineInfo(line.trim().replaceAll("\\s+", " ")); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
