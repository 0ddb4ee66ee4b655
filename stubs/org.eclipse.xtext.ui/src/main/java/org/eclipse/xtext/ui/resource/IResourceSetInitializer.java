// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.resource;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Prepares a resource set that holds resources of the given project.
 */
public interface IResourceSetInitializer {

	void initialize(ResourceSet resourceSet, IProject project);

}
