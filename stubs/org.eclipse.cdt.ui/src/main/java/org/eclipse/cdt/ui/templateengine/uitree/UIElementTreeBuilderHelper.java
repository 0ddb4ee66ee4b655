// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.ui.templateengine.uitree;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.templateengine.TemplateDescriptor;
import org.eclipse.cdt.core.templateengine.TemplateEngineHelper;
import org.eclipse.cdt.core.templateengine.TemplateInfo;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Makes the UI element of an XML element of a template: a group of a "property-group", an input of
 * a "property". The texts of its attributes are translated through the template's plug-in.
 */
public class UIElementTreeBuilderHelper {

	private final TemplateInfo info;

	public UIElementTreeBuilderHelper(TemplateDescriptor descriptor, TemplateInfo info) {
		Objects.requireNonNull(descriptor);
		this.info = Objects.requireNonNull(info);
	}

	/**
	 * @return empty for an XML element that is neither a property group nor a property
	 */
	Optional<UIElement> element(Element xml) {
		return switch (xml.getTagName()) {
		case "property-group" -> Optional.of(new SimpleUIElementGroup(attributes(xml))); //$NON-NLS-1$
		// Every property becomes a text field whatever its "type" attribute, unlike CDT's helper,
		// which picks the widget by that type, such as a selection, a check box or a browse field.
		case "property" -> Optional.of(new TextInputUIElement(attributes(xml))); //$NON-NLS-1$
		default -> Optional.empty();
		};
	}

	private Map<String, String> attributes(Element xml) {
		Map<String, String> attributes = new LinkedHashMap<>();
		NamedNodeMap all = xml.getAttributes();
		for (int i = 0; i < all.getLength(); i++) {
			Node attribute = all.item(i);
			attributes.put(attribute.getNodeName(),
					TemplateEngineHelper.externalizeTemplateString(info, attribute.getNodeValue()));
		}
		return attributes;
	}
}
