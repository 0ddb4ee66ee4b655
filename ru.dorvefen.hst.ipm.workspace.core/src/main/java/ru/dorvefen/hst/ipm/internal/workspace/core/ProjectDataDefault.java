/*
 * Binds HST project models to Eclipse projects through each project's editing domain. bind makes a
 * model the only content of the resource at the project's model file URI. find reads that resource
 * and loads the file on demand. The existing methods turn a missing model or project into a
 * CoreException. Every method uses the bound domain resolution, a mandatory reference.
 */
package ru.dorvefen.hst.ipm.internal.workspace.core;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.osgi.util.NLS;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

import ru.dorvefen.etc.workspace.core.emf.ProjectDomainResolution;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectData;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;

/**
 * Keeps each model in a resource of the editing domain of its project, under the platform URI of
 * the model file, so the project's domain also reads it from there.
 */
@Component
public final class ProjectDataDefault implements ProjectData {

	private ProjectDomainResolution domains;

	@Reference
	public void bindDomains(ProjectDomainResolution resolution) {
		this.domains = Objects.requireNonNull(resolution);
	}

	public void unbindDomains(ProjectDomainResolution resolution) {
		this.domains = null;
	}

	@Override
	public ProjectInfo bind(IProject project, Project model) {
		// ensure gives the project's domain even when none exists yet, so bind also works before
		// the model is ever read.
		ResourceSet set = domains.ensure(project).getResourceSet();
		URI uri = uri(project);
		Resource resource = set.getResource(uri, false);
		// The resource already at the URI is reused, so a second bind replaces the model instead
		// of creating another resource.
		if (resource == null) {
			resource = set.createResource(uri);
		}
		// Clearing first makes the new model the only content, so it is the one that find returns.
		resource.getContents().clear();
		resource.getContents().add(model);
		return new ProjectInfo.Record(project, model);
	}

	@Override
	public Optional<ProjectInfo> find(IProject project) {
		ResourceSet set = domains.ensure(project).getResourceSet();
		URI uri = uri(project);
		Resource resource;
		// A build job and the caller's thread may load the model at once: the set loads it once.
		synchronized (set) {
			resource = set.getResource(uri, false);
			if (resource == null) {
				// Without a model file nothing is added to the set, so a later find looks at the
				// disk again once the file appears.
				if (!project.getFile(MODEL).exists()) {
					return Optional.empty();
				}
				// Loads the file now; as EMF does for a load failure, getResource then throws a
				// runtime exception.
				resource = set.getResource(uri, true);
			}
		}
		// Only the first Project among the contents counts, and contents without one give an empty
		// result.
		return resource.getContents().stream()//
				.filter(Project.class::isInstance)//
				.map(Project.class::cast)//
				.findFirst()//
				.map(model -> new ProjectInfo.Record(project, model));
	}

	@Override
	public ProjectInfo existing(IProject project) throws CoreException {
		return find(project).orElseThrow(() -> new CoreException(Status.error(NLS.bind(
				"Project {0} has no HST model in {1}", project.getName(), MODEL)))); //$NON-NLS-1$
	}

	@Override
	public ProjectInfo existing(Project model) throws CoreException {
		// The project comes from the domain that holds the model, and a model in no project's
		// domain throws CoreException.
		return domains.project(model)//
				.map(project -> (ProjectInfo) new ProjectInfo.Record(project, model))//
				.orElseThrow(() -> new CoreException(Status.error(NLS.bind("Model {0} is bound to no project", //$NON-NLS-1$
						model.getName()))));
	}

	private static URI uri(IProject project) {
		// For project "/p" the URI is platform:/resource/p/ followed by the MODEL file name, with
		// characters percent-encoded as needed.
		return URI.createPlatformResourceURI(project.getFullPath().append(MODEL).toString(), true);
	}

}
