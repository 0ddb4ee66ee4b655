// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.ui.templateengine.uitree;

import java.util.Objects;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the UI tree of a template's XML: the first element built becomes the root, the next ones
 * are added below their parent group.
 */
public class UIElementTreeBuilderManager {

	private final UIElementTreeBuilderHelper helper;
	private UIElement root;

	public UIElementTreeBuilderManager(UIElementTreeBuilderHelper helper) {
		this.helper = Objects.requireNonNull(helper);
	}

	/**
	 * Forgets the tree built so far, so the next one starts a new tree.
	 */
	public void setUIElementTreeRootNull() {
		root = null;
	}

	public UIElement getUIElementTreeRoot() {
		return root;
	}

	/**
	 * Builds the element of the XML and, for a group, those of its XML children.
	 *
	 * @param parent the group to add the element to, null for the root
	 */
	public void createUIElementTree(UIElement parent, Element xml) {
		helper.element(xml).ifPresent(element -> {
			if (parent instanceof SimpleUIElementGroup group) {
				group.add(element);
			} else if (root == null) {
				root = element;
			}
			if (element instanceof SimpleUIElementGroup) {
				for (Node node = xml.getFirstChild(); node != null; node = node.getNextSibling()) {
					if (node instanceof Element child) {
						createUIElementTree(element, child);
					}
				}
			}
		});
	}
}
