// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.ui.templateengine.uitree;

import java.util.Map;

import org.eclipse.cdt.ui.templateengine.SimpleElementException;
import org.eclipse.osgi.util.NLS;

/**
 * An element that takes the value of one property; it has no children.
 */
public abstract class InputUIElement extends UIElement {

	protected InputUIElement(Map<String, String> attributes) {
		super(attributes);
	}

	@Override
	public int getChildCount() {
		// Returns 0, where CDT's input element throws SimpleElementException.
		return 0;
	}

	@Override
	public UIElement getChild(int index) throws SimpleElementException {
		throw new SimpleElementException(NLS.bind("Input {0} has no child {1}", getAttributes().get("id"), index)); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
