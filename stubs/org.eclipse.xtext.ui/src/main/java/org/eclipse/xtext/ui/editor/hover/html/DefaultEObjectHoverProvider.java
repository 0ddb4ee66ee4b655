// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.hover.html;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.ui.editor.hover.IEObjectHoverProvider;

/**
 * Hovers written in HTML; null means no hover.
 */
public abstract class DefaultEObjectHoverProvider implements IEObjectHoverProvider {

	/**
	 * Abstract in this stub, so subclasses must build the hover; Xtext's class has a body that
	 * builds the HTML from the element's label and documentation.
	 */
	protected abstract String getHoverInfoAsHtml(EObject object);

}
