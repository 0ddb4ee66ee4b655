/*
 * Implements DependencyHandler for recipes that yield no dependency information. It reports type
 * 4, declines post-processing, offers no dependency file extension and returns no source info.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Optional;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.DependencyHandler;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency.DependencySourceInfo;

public final class NoDependencyHandler implements DependencyHandler {

	@Override
	public int type() {
		return 4;
	}

	@Override
	public boolean postProcessDependencyFile(IPath workingDirectory, ProjectPackagingInfo packaging,
			ToolRecipeInfo recipe, IPath dependencyFile) {
		// Reports false without reading or changing the dependency file.
		return false;
	}

	@Override
	public Optional<String> dependencyFileExtension(ProjectPackagingInfo packaging, ToolRecipeInfo recipe) {
		return Optional.empty();
	}

	@Override
	public DependencySourceInfo dependencySourceInfo(ProjectPackagingInfo packaging, IPath workingDirectory, IResource input,
			PackagingResourceInfo sourceInfo, ToolRecipeInfo recipe, IPath target) {
		// The result is null rather than an object, so a caller that uses it must check for null
		// first.
		return null;
	}
}
