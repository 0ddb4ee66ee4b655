/*
 * Builds a CMake rule command line from a recipe's pattern by plain text substitution. The class
 * holds no state, so one instance can serve any number of calls.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

/**
 * Fills a tool recipe's command line pattern with CMake rule placeholders, e.g. the pattern
 * "${COMMAND} ${FLAGS} ${OUTPUT_FLAG} ${OUTPUT_PREFIX}${OUTPUT} ${INPUTS}" with output flag "-o"
 * gives "<CMAKE_C_COMPILER> <FLAGS> -o <OBJECT> <SOURCE>".
 */
public final class CMakeCommandLineGenerator {

	/**
	 * The pattern of a recipe that has none.
	 */
	private static final String DEFAULT_PATTERN = "${COMMAND} ${FLAGS} ${OUTPUT_FLAG} ${OUTPUT_PREFIX}${OUTPUT} ${INPUTS}"; //$NON-NLS-1$

	public record CommandLine(String cmd) {
	}

	public CommandLine generateForCMake(ToolRecipeInfo recipe, String command, String flags, String output, String inputs) {
		// A null or blank pattern falls back to the default. recipe.hst() is called twice here and
		// must not return null.
		String pattern = Optional.ofNullable(recipe.hst().getPattern()).filter(p -> !p.isBlank()).orElse(DEFAULT_PATTERN);
		String outputFlag = Optional.ofNullable(recipe.hst().getOutputFlag()).orElse(""); //$NON-NLS-1$
		// A missing output flag becomes empty text. For example, "<C> <F>  <O> <S>" ends as "<C>
		// <F> <O> <S>"; runs of blanks inside the given flags or inputs are squeezed to one space
		// as well.
		String line = pattern.replace("${COMMAND}", command) //$NON-NLS-1$
				.replace("${FLAGS}", flags) //$NON-NLS-1$
				.replace("${OUTPUT_FLAG}", outputFlag) //$NON-NLS-1$
				.replace("${OUTPUT_PREFIX}", "") //$NON-NLS-1$ //$NON-NLS-2$
				.replace("${OUTPUT}", output) //$NON-NLS-1$
				.replace("${INPUTS}", inputs); //$NON-NLS-1$
		// Placeholders left empty leave runs of blanks behind.
		return new CommandLine(line.trim().replaceAll("\\s+", " ")); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
