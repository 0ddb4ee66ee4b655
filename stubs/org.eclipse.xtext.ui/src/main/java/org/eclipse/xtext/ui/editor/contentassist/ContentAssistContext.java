// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.contentassist;

import org.eclipse.emf.ecore.EObject;

/**
 * Where content assist was asked: the model element around the cursor.
 */
public class ContentAssistContext {

	private final EObject currentModel;

	/**
	 * Xtext's context also carries prefix and offset.
	 */
	public ContentAssistContext(EObject currentModel) {
		this.currentModel = currentModel;
	}

	public EObject getCurrentModel() {
		return currentModel;
	}

	/**
	 * Computes the contexts of a content assist request.
	 */
	public interface Factory {

	}

}
