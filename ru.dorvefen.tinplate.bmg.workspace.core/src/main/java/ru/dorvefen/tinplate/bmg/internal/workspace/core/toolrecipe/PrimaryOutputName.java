/*
 * Finds the file name a tool recipe produces for a given input name, trying two routes in order.
 * First, if the recipe's primary input matches the name, it takes the first output with a
 * non-empty OutputFiles list and returns that list's first entry. Otherwise, if any recipe input
 * matches the name, it takes the recipe's primary output and returns its first non-empty file
 * name. If neither route yields a name, the result is an empty Optional.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;
import ru.dorvefen.hst.ipm.workspace.core.queries.ToolRecipePrimaryInput;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipePrimaryOutput;

public final class PrimaryOutputName implements Supplier<Optional<String>> {
	
	private final ToolRecipeInfo recipeInfo;
	private final String name;
	private final ProjectPackagingInfo packagingInfo;
	
	public PrimaryOutputName(ProjectPackagingInfo packagingInfo, ToolRecipeInfo recipeInfo, String name) {
		this.recipeInfo = Objects.requireNonNull(recipeInfo);
		this.name = Objects.requireNonNull(name);
		this.packagingInfo = Objects.requireNonNull(packagingInfo);
	}
	
	public Optional<String> findPrimaryOutputName() {
		ToolRecipePrimaryInput primaryInput = new ToolRecipePrimaryInput(recipeInfo);
		Optional<ToolRecipeInputInfo> primary = primaryInput.get();
		
		if (primary.isPresent()) {
			InputNamePredicate nameMatcher = new InputNamePredicate(packagingInfo, name);
			if (nameMatcher.matchesName(primary.get())) {
				// Outputs are tried in getOutputs() order, and the first whose computed file list
				// is non-empty is chosen.
				ToolRecipeOutput primaryOutput = recipeInfo.hst().getOutputs().stream()
						.filter(out -> { 
							OutputFiles outputFiles = new OutputFiles(packagingInfo, out);
							return !outputFiles.findOutputFiles().isEmpty();
						}).findFirst()
						.orElse(null);
			
				if (primaryOutput != null) {
					OutputFiles files = new OutputFiles(packagingInfo, primaryOutput);
					// Unlike the second route, this first entry is not checked for being an empty
					// string.
					String outputFile = files.findOutputFiles().stream().findFirst().orElse(null);
					
					if (outputFile != null) {
						return Optional.of(outputFile);
					}
				}
			}
		}
		
		RecipeInputPredicate inputPredicate = new RecipeInputPredicate(packagingInfo, name);
		
		// Also reached when the first route matched the name but found no output file, so one
		// recipe can fall through from the first route to this one.
		if (inputPredicate.hasMatchingInput(recipeInfo)) {
			ToolRecipePrimaryOutput primaryOutput = new ToolRecipePrimaryOutput(recipeInfo.hst());
			Optional<ToolRecipeOutput> output = primaryOutput.get();
			
			List<String> outputName = output.map(out -> { 
				OutputFiles outputFile = new OutputFiles(packagingInfo, out);
				return outputFile.findOutputFiles(); 
			}).orElse(List.of());
			// Empty strings are skipped, so ["", "app.bin"] yields "app.bin".
			String foundName = outputName.stream().filter(Predicate.not(String::isEmpty)).findFirst().orElse(null);
			if (foundName != null) {
				return Optional.of(foundName);
			}
		}
		
		return Optional.empty();
	}

	@Override
	public Optional<String> get() {
		return findPrimaryOutputName();
	}
}
