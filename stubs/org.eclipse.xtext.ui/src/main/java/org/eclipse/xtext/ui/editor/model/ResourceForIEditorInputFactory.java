// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.model;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.ui.resource.IResourceSetInitializer;

import com.google.inject.Inject;
import com.google.inject.Provider;

/**
 * Loads the storage behind an editor input into a resource of the language, in a resource set of
 * its own that the language may fill with the other files of the project.
 */
public class ResourceForIEditorInputFactory implements IResourceForEditorInputFactory {

	@Inject
	private IResourceFactory resourceFactory;

	@Inject
	private Provider<XtextResourceSet> resourceSets;

	@Inject(optional = true)
	private IResourceSetInitializer initializer;

	@Override
	public Resource createResource(IEditorInput input) {
		if (!(input instanceof IStorageEditorInput storageInput)) {
			throw new IllegalArgumentException("Not a storage: " + input); //$NON-NLS-1$
		}
		try {
			IStorage storage = storageInput.getStorage();
			Resource resource = createResourceFor(storage);
			if (!resource.isLoaded()) {
				try (InputStream contents = storage.getContents()) {
					resource.load(contents, resource.getResourceSet().getLoadOptions());
				}
			}
			return resource;
		} catch (CoreException | IOException e) {
			throw new WrappedException(e);
		}
	}

	/**
	 * Xtext's version also sets the new resource's validation-disabled flag from
	 * isValidationDisabled; nothing here calls that method, so the resource keeps its default.
	 */
	protected Resource createResourceFor(IStorage storage) throws CoreException {
		ResourceSet resourceSet = getResourceSet(storage);
		URI uri = URI.createPlatformResourceURI(storage.getFullPath().toString(), true);
		configureResourceSet(resourceSet, uri);
		Resource resource = getResourceFactory().createResource(uri);
		resourceSet.getResources().add(resource);
		return resource;
	}

	/**
	 * A new resource set, filled by the language's initializer with the project of a workspace
	 * storage.
	 */
	protected ResourceSet getResourceSet(IStorage storage) {
		XtextResourceSet resourceSet = resourceSets.get();
		if (initializer != null && storage instanceof IResource resource) {
			initializer.initialize(resourceSet, resource.getProject());
		}
		return resourceSet;
	}

	/**
	 * Files with the extension of the given one load as the language in this set, whatever the
	 * global registry says of that extension.
	 */
	protected void configureResourceSet(ResourceSet resourceSet, URI uri) {
		if (uri.fileExtension() != null) {
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(uri.fileExtension(), getResourceFactory());
		}
	}

	protected IResourceFactory getResourceFactory() {
		return resourceFactory;
	}

	/**
	 * Only files of the workspace are validated; other storages (archives, history) are not.
	 */
	protected boolean isValidationDisabled(URI uri, IStorage storage) {
		return !(storage instanceof IFile);
	}

}
