/*
 * Contract for how a recipe handles the dependencies of its inputs. It covers the handler's kind,
 * the extension of the dependency file, and the source info for one input. It also has a step that
 * may change a dependency file in a working folder and reports whether it did.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.dependency;

import java.util.Optional;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

/**
 * Tells how the dependencies of the inputs of a recipe are found.
 */
public interface DependencyHandler {

	/**
	 * The kind of handler: 4 gives no dependencies, 7 finds them itself, and for any other kind the
	 * dependency index finds them.
	 */
	int type();

	/**
	 * @return whether the dependency file was changed
	 */
	boolean postProcessDependencyFile(IPath workingDirectory, ProjectPackagingInfo packaging, ToolRecipeInfo recipe,
			IPath dependencyFile);

	Optional<String> dependencyFileExtension(ProjectPackagingInfo packaging, ToolRecipeInfo recipe);

	DependencySourceInfo dependencySourceInfo(ProjectPackagingInfo packaging, IPath workingDirectory, IResource input,
			PackagingResourceInfo sourceInfo, ToolRecipeInfo recipe, IPath target);

}
