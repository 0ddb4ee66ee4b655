// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.ui.templateengine.uitree;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.cdt.ui.templateengine.SimpleElementException;
import org.eclipse.cdt.ui.templateengine.uitree.uiwidgets.UIComposite;
import org.eclipse.osgi.util.NLS;

/**
 * A property group: its elements, in the order of the template, shown one below the other.
 */
public class SimpleUIElementGroup extends UIElement {

	private final List<UIElement> children = new ArrayList<>();

	public SimpleUIElementGroup(Map<String, String> attributes) {
		super(attributes);
	}

	void add(UIElement child) {
		children.add(child);
	}

	@Override
	public void setValues(Map<String, String> values) {
		children.forEach(child -> child.setValues(values));
	}

	@Override
	public Map<String, String> getValues() {
		Map<String, String> values = new LinkedHashMap<>();
		children.forEach(child -> values.putAll(child.getValues()));
		return values;
	}

	@Override
	public void createWidgets(UIComposite composite) {
		children.forEach(child -> child.createWidgets(composite));
	}

	@Override
	public boolean isValid() {
		return children.stream().allMatch(UIElement::isValid);
	}

	@Override
	public int getChildCount() {
		return children.size();
	}

	@Override
	public UIElement getChild(int index) throws SimpleElementException {
		// An index out of range throws SimpleElementException here, where CDT's group passes on
		// the list's IndexOutOfBoundsException.
		if (index < 0 || index >= children.size()) {
			throw new SimpleElementException(NLS.bind("Group {0} has no child {1}", getAttributes().get("id"), index)); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return children.get(index);
	}
}
