/*
 * A node of the build graph: an optional tool recipe, input and output artifacts and resources,
 * and rebuild and removed flags. It also builds its commands for an optional work directory and a
 * quiet flag, and may fail with CoreException.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.model;

import java.util.List;
import java.util.Optional;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public interface BuildStep {

	String name();

	Optional<ToolRecipeInfo> tool();

	BuildDescription description();

	List<BuildArtifact> inputArtifacts();

	List<BuildArtifact> outputArtifacts();

	List<BuildResource> inputResources();

	List<BuildResource> outputResources();

	boolean rebuild();

	boolean removed();

	List<BuildCommand> commands(Optional<IPath> configurationWorkDir, boolean quiet) throws CoreException;

}
