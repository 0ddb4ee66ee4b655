/*
 * Source properties that add nothing of their own: options come from the recipe and resource
 * alone, and every resource maps to the one name that ResolvePrimaryTargetName.elf gives for the
 * packaging.
 */
package ru.dorvefen.tinplate.cmake.project;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.tinplate.bmg.workspace.core.macros.ResolvePrimaryTargetName;
import ru.dorvefen.tinplate.bmg.workspace.core.queries.ToolRecipeToolCommandFlags;

public final class EmptySourceProperties implements CMakeSourceProperties {

	private final ProjectPackagingInfo packaging;

	public EmptySourceProperties(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public final List<String> toolOptions(PackagingResourceInfo associatedResource, ToolRecipeInfo recipe) {
		// Both optional inputs are passed empty, so only the recipe and the resource are supplied.
		return new ToolRecipeToolCommandFlags(recipe, associatedResource,
				Optional.empty(), Optional.empty())
						.get();
	}

	@Override
	public final List<String> targets(PackagingResourceInfo associatedResource) {
		// The resource is ignored; List.of rejects null, so a null target name throws
		// NullPointerException here.
		return List.of(new ResolvePrimaryTargetName().elf(packaging));
	}

}
