/*
 * Walks a workspace resource delta and gathers the EMF resources, already loaded in some editing
 * domain, whose files were removed. Folder and project deltas are descended, and each file delta
 * is tested in turn for kind, registered extension, an owning domain and presence in that domain's
 * resource set. Changed files pass the same tests but are never collected. getResources is meant
 * to be read after the delta's accept has finished.
 */
package ru.dorvefen.hst.eps.internal.workspace.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Function;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.etc.emf.edit.domain.EtcEditingDomain;

public final class ResourceRemovalVisitor implements IResourceDeltaVisitor {

	final Collection<Resource> resources = new ArrayList<>();
	private final Function<URI, Optional<EtcEditingDomain>> domainResolver;
	private final Collection<String> extensions;

	public ResourceRemovalVisitor(Function<URI, Optional<EtcEditingDomain>> domainResolver) {
		this.domainResolver = domainResolver;
		// Extensions come from the global factory registry's key set at construction, matched
		// against file names with endsWith.
		this.extensions = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().keySet();
	}

	@Override
	public final boolean visit(IResourceDelta delta) throws CoreException {
		// Returning true descends into folders and projects; file deltas return false since files
		// have no children.
		if (delta.getResource().getType() != IResource.FILE) {
			return true;
		}
		if (//
		delta.getKind() != IResourceDelta.REMOVED && //
				delta.getKind() != IResourceDelta.CHANGED) {
			return false;
		}
		if (!extensions.stream().anyMatch(delta.getResource().getName()::endsWith)) {
			return false;
		}
		// Built as an encoded platform resource URI so it can equal the URIs held in the domains'
		// resource sets.
		URI uri = URI.createPlatformResourceURI(delta.getFullPath().toString(), true);
		Optional<EtcEditingDomain> optional = domainResolver.apply(uri);
		if (optional.isEmpty()) {
			return false;
		}
		EtcEditingDomain domain = optional.get();
		// loadOnDemand is false, so a file that is being removed is never loaded just to be
		// checked.
		Resource resource = domain.getResourceSet().getResource(uri, false);
		if (resource == null) {
			return false;
		}
		if (delta.getKind() == IResourceDelta.REMOVED) {
			resources.add(resource);
		} else {
			int flags = delta.getFlags();
			if ((flags & IResourceDelta.CONTENT) != 0) {
				// content changes are left as is
			}
		}
		return false;
	}

	public final Collection<Resource> getResources() {
		return resources;
	}

}
