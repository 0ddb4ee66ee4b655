/*
 * Fills each resource set that Xtext creates for a project by passing the set to
 * PopulateResourceSet built for that project.
 */
package ru.dorvefen.tinplate.cmake.ui.j;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.ui.resource.IResourceSetInitializer;

import ru.dorvefen.tinplate.cmake.model.PopulateResourceSet;

public final class ProjectResourceSetInitializer implements IResourceSetInitializer {

	@Override
	public final void initialize(ResourceSet resourceSet, IProject project) {
		new PopulateResourceSet(project).accept(resourceSet);
	}

}
