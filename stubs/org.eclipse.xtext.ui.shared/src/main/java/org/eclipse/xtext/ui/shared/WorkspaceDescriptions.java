// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.shared;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xtext.builder.builderState.IBuilderState;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsData;

/**
 * What the workspace's files of the registered languages export, read from the files at each
 * question.
 */
final class WorkspaceDescriptions implements IBuilderState {

	/**
	 * Each call walks the whole workspace and loads every file of a registered language into a
	 * fresh resource set, so every query below costs a full read; Xtext's builder state answers
	 * from descriptions kept between builds.
	 */
	private IResourceDescriptions read() {
		List<IResourceDescription> descriptions = new ArrayList<>();
		ResourceSet resourceSet = new ResourceSetImpl();
		try {
			ResourcesPlugin.getWorkspace().getRoot().accept(resource -> {
				if (resource instanceof IFile file) {
					URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
					IResourceServiceProvider language = IResourceServiceProvider.Registry.INSTANCE.getResourceServiceProvider(uri);
					if (language != null) {
						descriptions.add(language.getResourceDescriptionManager()
								.getResourceDescription(resourceSet.getResource(uri, true)));
					}
				}
				return true;
			});
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
		return new ResourceDescriptionsData(descriptions);
	}

	@Override
	public Iterable<IResourceDescription> getAllResourceDescriptions() {
		return read().getAllResourceDescriptions();
	}

	@Override
	public IResourceDescription getResourceDescription(URI uri) {
		return read().getResourceDescription(uri);
	}

	@Override
	public boolean isEmpty() {
		return read().isEmpty();
	}

	@Override
	public Iterable<IEObjectDescription> getExportedObjects() {
		return read().getExportedObjects();
	}

	@Override
	public Iterable<IEObjectDescription> getExportedObjects(EClass type, QualifiedName name, boolean ignoreCase) {
		return read().getExportedObjects(type, name, ignoreCase);
	}

	@Override
	public Iterable<IEObjectDescription> getExportedObjectsByType(EClass type) {
		return read().getExportedObjectsByType(type);
	}

	@Override
	public Iterable<IEObjectDescription> getExportedObjectsByObject(EObject object) {
		return read().getExportedObjectsByObject(object);
	}

}
