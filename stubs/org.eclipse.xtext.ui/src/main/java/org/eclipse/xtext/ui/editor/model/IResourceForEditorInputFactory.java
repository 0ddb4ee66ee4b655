// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.model;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.IEditorInput;

/**
 * Makes the model resource of what an editor shows.
 */
public interface IResourceForEditorInputFactory {

	Resource createResource(IEditorInput input);

}
