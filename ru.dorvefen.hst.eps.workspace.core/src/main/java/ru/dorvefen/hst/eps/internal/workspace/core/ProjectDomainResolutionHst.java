/*
 * Keeps one editing domain per workspace project, created lazily by ensure and looked up by find
 * under the project name, plus a reverse map so project(Notifier) can walk an EMF object up to its
 * resource set and back to the owning project. As a workspace listener it handles each POST_CHANGE
 * event by collecting, through ResourceRemovalVisitor, the loaded EMF resources whose files were
 * removed. It then unloads each one and drops it from its domain's resource set. Every new domain
 * gets a supplier returning a copy of the resolution services currently bound through OSGi.
 */
package ru.dorvefen.hst.eps.internal.workspace.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.etc.emf.edit.EmfEditBundleActivator;
import ru.dorvefen.etc.emf.edit.domain.CreateEditingDomain;
import ru.dorvefen.etc.emf.edit.domain.EtcEditingDomain;
import ru.dorvefen.etc.emf.edit.domain.EtcResourceSet;
import ru.dorvefen.etc.emf.edit.domain.ResourceResolution;
import ru.dorvefen.etc.workspace.core.emf.ProjectDomainResolution;

@Component(service = ProjectDomainResolution.class)
public final class ProjectDomainResolutionHst implements IResourceChangeListener, ProjectDomainResolution {

	/**
	 * Keyed by IProject.getName, so find and ensure match projects by name only.
	 */
	private final Map<String, EtcEditingDomain> domains = new HashMap<>();
	/**
	 * Reverse of domains, filled in the same step in ensure, so any domain handed out by ensure
	 * maps back to its project.
	 */
	private final Map<EtcEditingDomain, IProject> projects = new HashMap<>();
	/**
	 * Changed by the OSGi bind and unbind methods; create hands domains a supplier of copies, not
	 * this list itself.
	 */
	private final List<ResourceResolution> resolutions = new ArrayList<>();

	@Reference(cardinality = ReferenceCardinality.OPTIONAL)
	public final void bindWorkspace(IWorkspace workspace) {
		// resourceChanged runs only while a workspace is bound, since the reference is optional.
		workspace.addResourceChangeListener(this);
	}

	public final void unbindWorkspace(IWorkspace workspace) {
		workspace.removeResourceChangeListener(this);
	}

	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void bindResolution(ResourceResolution resolution) {
		resolutions.add(resolution);
	}

	public final void unbindResolution(ResourceResolution resolution) {
		resolutions.remove(resolution);
	}

	@Override
	public final Optional<EtcEditingDomain> find(IProject project) {
		// Unlike ensure, this never creates a domain and returns empty for an unknown project
		// name.
		return Optional.ofNullable(domains.get(project.getName()));
	}

	@Override
	public final EtcEditingDomain ensure(IProject project) {
		EtcEditingDomain domain = domains.get(project.getName());
		// The first call for a name creates and records the domain, and later calls return that
		// same instance.
		if (domain == null) {
			domain = create();
			domains.put(project.getName(), domain);
			projects.put(domain, project);
		}
		return domain;
	}

	@Override
	public final Optional<IProject> project(Notifier notifier) {
		// Climbs EObject to its Resource to its ResourceSet; an object outside any resource yields
		// null, which ends the loop and leads to empty.
		Object unrolling = notifier;
		for (;;) {
			if (unrolling instanceof EObject) {
				unrolling = ((EObject) unrolling).eResource();
			} else if (unrolling instanceof Resource) {
				unrolling = ((Resource) unrolling).getResourceSet();
			} else {
				break;
			}
		}
		// Only an EtcResourceSet knows its editing domain, so a plain ResourceSet gives empty.
		if (unrolling instanceof EtcResourceSet) {
			return project(((EtcResourceSet) unrolling).getEditingDomain());
		}
		return Optional.empty();
	}

	private Optional<IProject> project(EtcEditingDomain domain) {
		return Optional.ofNullable(projects.get(domain));
	}

	private EtcEditingDomain create() {
		return new CreateEditingDomain(//
				EmfEditBundleActivator.get().composedAdapterFactory(), //
				Collections::emptyList, //
				Collections::emptyList, //
				() -> new ArrayList<>(resolutions) //
		).get();
	}

	@Override
	public final void resourceChanged(IResourceChangeEvent event) {
		// Every other event type is ignored.
		switch (event.getType()) {
		case IResourceChangeEvent.POST_CHANGE:
			try {
				// Resources are only collected during the delta walk and removed afterwards, so no
				// resource set changes while the delta is being visited.
				ResourceRemovalVisitor visitor = new ResourceRemovalVisitor(this::domain);
				event.getDelta().accept(visitor);
				visitor.getResources().stream().forEach(this::processRemoved);
			} catch (CoreException e) {
				// If accept fails, nothing collected so far is processed, because the forEach
				// comes after it.
				ILog.get().log(e.getStatus());
			}
			break;
		}
	}

	private void processRemoved(Resource resource) {
		// The owning domain is found by URI after unload; if no domain lists that URI, only the
		// unload happens.
		resource.unload();
		domain(resource.getURI()).map(EditingDomain::getResourceSet).map(ResourceSet::getResources)
				.ifPresent(list -> list.remove(resource));
	}

	private Optional<EtcEditingDomain> domain(URI uri) {
		// Scans every resource of every domain; the first domain holding a resource with an equal
		// URI wins.
		return domains.values().stream()//
				.filter(domain -> domain.getResourceSet().getResources().stream()//
						.anyMatch(resource -> uri.equals(resource.getURI())))//
				.findFirst();
	}
}
