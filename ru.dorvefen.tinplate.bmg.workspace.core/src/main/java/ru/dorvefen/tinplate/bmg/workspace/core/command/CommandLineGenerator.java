package ru.dorvefen.tinplate.bmg.workspace.core.command;

import java.util.List;
import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

/**
 * Makes the command line of a recipe from its pattern.
 */
public interface CommandLineGenerator {

	/**
	 * @param command      replaces ${COMMAND}
	 * @param flags        joined with spaces, replace ${FLAGS}
	 * @param outputFlag   replaces ${OUTPUT_FLAG}
	 * @param outputPrefix replaces ${OUTPUT_PREFIX}
	 * @param output       replaces ${OUTPUT}
	 * @param inputs       joined with spaces, replace ${INPUTS}
	 * @param pattern      the pattern, the usual one when null or blank
	 */
	CommandLineInfo generateCommandLineInfo(PackagingResourceInfo resource, ToolRecipeInfo recipe, String command,
			List<String> flags, String outputFlag, Optional<String> outputPrefix, String output, List<String> inputs,
			String pattern);

}
