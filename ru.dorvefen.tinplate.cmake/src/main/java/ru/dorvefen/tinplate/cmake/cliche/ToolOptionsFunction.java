/*
 * Produces the option line for a tool recipe of the project that matches the given predicate,
 * joined into one string with spaces. The options come from the CMake project structure's
 * properties for the stored packaging resource and that recipe. Every ${INPUTS} in them is
 * replaced with the TARGET_OBJECTS expression for the project's primary ELF target name. An empty
 * Optional means no recipe matched.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.tinplate.bmg.workspace.core.macros.ResolvePrimaryTargetName;
import ru.dorvefen.tinplate.cmake.project.CMakeProjectStructure;

final class ToolOptionsFunction implements Function<ProjectPackagingInfo, Optional<String>> {

	private final CMakeProjectStructure structure;
	private final Predicate<ToolRecipe> predicate;
	private final PackagingResourceInfo resourceInfo;

	public ToolOptionsFunction(CMakeProjectStructure structure, Predicate<ToolRecipe> predicate,
			PackagingResourceInfo resourceInfo) {
		this.structure = Objects.requireNonNull(structure);
		this.predicate = Objects.requireNonNull(predicate);
		this.resourceInfo = Objects.requireNonNull(resourceInfo);
	}

	@Override
	public final Optional<String> apply(ProjectPackagingInfo source) {
		return new ToolRecipeFilter(predicate).findFirst(source) //
				.map(r -> structure.properties(source).toolOptions(resourceInfo, r)) //
				.map(options -> { //
					// Resolved only when a recipe matched. For options "-T x" and "${INPUTS}", the
					// result is "-T x", then a space, then the TARGET_OBJECTS expression for this
					// name.
					String macro = new ResolvePrimaryTargetName().elf(source); //
					return options.stream() //
							.map(option -> option.replace("${INPUTS}", ObjectsExpressionFunction.targetObjects(macro))) //$NON-NLS-1$
							.collect(Collectors.joining(" ")); //$NON-NLS-1$
				});
	}

	private String expandInputs(List<String> options, String target) {
		return options.stream() //
				.map(option -> option.replace("${INPUTS}", ObjectsExpressionFunction.targetObjects(target))) //$NON-NLS-1$
				.collect(Collectors.joining(" ")); //$NON-NLS-1$
	}

	private static String replaceInputs(String optionLine, String target) {
		return optionLine.replace("${INPUTS}", ObjectsExpressionFunction.targetObjects(target)); //$NON-NLS-1$
	}

}
