/*
 * Tests whether a recipe output produces a given file name, by exact, case-sensitive comparison
 * against the list OutputFiles computes for that output. OutputFiles returns the
 * content-type-filtered subset whenever that subset is non-empty. So with declared ["app.elf",
 * "app.map"] and subset ["app.elf"], the name "app.map" does not match.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;

public final class OutputNameMatcher implements Predicate<ToolRecipeOutput> {

	private final ProjectPackagingInfo packagingInfo;
	private final String name;

	public OutputNameMatcher(ProjectPackagingInfo packagingInfo, String name) {
		this.packagingInfo = Objects.requireNonNull(packagingInfo);
		this.name = Objects.requireNonNull(name);
	}

	private boolean matchesOutput(ToolRecipeOutput output) {
		OutputFiles outputFiles = new OutputFiles(packagingInfo, output);
		return outputFiles.findOutputFiles().stream().anyMatch(name::equals);
	}

	@Override
	public boolean test(ToolRecipeOutput output) {
		return matchesOutput(output);
	}
}
