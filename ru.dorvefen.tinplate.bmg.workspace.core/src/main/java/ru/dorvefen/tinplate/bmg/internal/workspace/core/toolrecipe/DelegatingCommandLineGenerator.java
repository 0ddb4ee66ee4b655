/*
 * CommandLineGenerator that hands each call to its own CommandLineGeneratorDefault and passes
 * every argument through unchanged. The recipe given to the constructor is used only by the
 * private helper, which fills the default generator's parameters from that recipe's tool data. The
 * public method uses the recipe passed to it instead.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeOutputPrefix;
import ru.dorvefen.tinplate.bmg.workspace.core.command.CommandLineGenerator;
import ru.dorvefen.tinplate.bmg.workspace.core.command.CommandLineGeneratorDefault;
import ru.dorvefen.tinplate.bmg.workspace.core.command.CommandLineInfo;

public final class DelegatingCommandLineGenerator implements CommandLineGenerator {

	private final ToolRecipeInfo recipeInfo;
	private final CommandLineGeneratorDefault defaultGenerator;

	public DelegatingCommandLineGenerator(ToolRecipeInfo recipeInfo) {
		this.recipeInfo = Objects.requireNonNull(recipeInfo);
		// Each instance creates its own default generator, so nothing is shared between instances.
		this.defaultGenerator = new CommandLineGeneratorDefault();
	}

	@Override
	public CommandLineInfo generateCommandLineInfo(PackagingResourceInfo packaging, ToolRecipeInfo recipeInfo, String binPattern,
			List<String> binInputs, String outputVarName, Optional<String> outputSuffix, String outputDependencyVarName,
			List<String> outputDependencies, String inputVarName) {
		return defaultGenerator.generateCommandLineInfo(packaging, recipeInfo, binPattern, binInputs, outputVarName, outputSuffix,
				outputDependencyVarName, outputDependencies, inputVarName);
	}

	/**
	 * Builds a command line from the stored recipe. A missing output flag becomes an empty string,
	 * and the output prefix and the tool pattern are both read from the recipe's tool description.
	 */
	private CommandLineInfo generateDefaultCommandLine(PackagingResourceInfo packaging, String binPattern, String binInputs,
			String binOutputs, String inputVarName) {
		return defaultGenerator.generateCommandLineInfo(packaging, recipeInfo, binPattern, binInputs,
				Optional.ofNullable(recipeInfo.hst().getOutputFlag()).orElse(""), new ToolRecipeOutputPrefix(recipeInfo.hst()).get(),
				binOutputs, inputVarName, recipeInfo.hst().getPattern());
	}

}
