/*
 * Creates the Xtext resource for an editor's storage and registers it in the storage's resource
 * set under a platform resource URI. If the set already holds a resource at that URI, that
 * resource is reused instead of a new one.
 */
package ru.dorvefen.tinplate.cmake.ui.j;

import java.util.Optional;

import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.model.ResourceForIEditorInputFactory;

public final class CMakeResourceFactory extends ResourceForIEditorInputFactory {
	
	@Override
	protected final Resource createResourceFor(IStorage storage) throws CoreException {
		ResourceSet resourceSet = getResourceSet(storage);
		URI uri = URI.createPlatformResourceURI(storage.getFullPath().toString(), true);
		configureResourceSet(resourceSet, uri);
		URI resourceUri = uri;
		if (!uri.isPlatform()) {
			resourceUri = resourceSet.getURIConverter().normalize(uri);
		}
		// getResource is called with loadOnDemand false, so it only returns a resource already in
		// the set; otherwise the language factory creates a new one, which is cast to
		// XtextResource.
		XtextResource resource = (XtextResource) Optional
				.ofNullable(resourceSet.getResource(resourceUri, false))
				.orElse(getResourceFactory().createResource(resourceUri));
		resourceSet.getResources().add(resource);
		// Whether validation is off is decided from the original URI and the storage, not from the
		// possibly normalized one.
		resource.setValidationDisabled(isValidationDisabled(uri, storage));
		return resource;
	}

}
