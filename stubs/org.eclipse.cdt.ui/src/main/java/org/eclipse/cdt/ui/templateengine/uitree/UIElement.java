// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.ui.templateengine.uitree;

import java.util.Map;
import java.util.Objects;

import org.eclipse.cdt.ui.templateengine.SimpleElementException;
import org.eclipse.cdt.ui.templateengine.uitree.uiwidgets.UIComposite;

/**
 * A node of the UI tree built from a template's property groups: a group of elements, or an input
 * of one property. Its attributes are those of its XML element (id, label, description, ...).
 */
public abstract class UIElement {

	private final Map<String, String> attributes;

	protected UIElement(Map<String, String> attributes) {
		this.attributes = Objects.requireNonNull(attributes);
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}

	/**
	 * Gives the inputs below this element the values of their ids that the map holds.
	 */
	public abstract void setValues(Map<String, String> values);

	/**
	 * @return the current values of the inputs below this element, by id
	 */
	public abstract Map<String, String> getValues();

	/**
	 * Creates the widgets of this element and of those below it in the composite.
	 */
	public abstract void createWidgets(UIComposite composite);

	/**
	 * @return whether every input below this element holds a valid value
	 */
	public abstract boolean isValid();

	public abstract int getChildCount() throws SimpleElementException;

	public abstract UIElement getChild(int index) throws SimpleElementException;
}
