/*
 * Whole-build model for a project and its packaging. It gives the input and output steps, all
 * steps and resources, resource lookup by workspace path or by resource, and the default build
 * directory as location, URI and full path.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.model;

import java.net.URI;
import java.util.List;
import java.util.Optional;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public interface BuildDescription {

	ProjectInfo project();

	ProjectPackagingInfo packaging();

	BuildStep inputStep();

	BuildStep outputStep();

	List<BuildStep> steps();

	Optional<BuildResource> findBuildResource(IPath fullPath);

	Optional<BuildResource> findBuildResource(IResource resource);

	List<BuildResource> resources();

	IPath defaultBuildDirLocation();

	URI defaultBuildDirLocationURI();

	IPath defaultBuildDirFullPath();

}
