// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.templateengine;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The XML of a template: a root element with "property-group" children whose "property" elements
 * carry an id and a default, and "process" children that make the project.
 */
public class TemplateDescriptor {

	static final String PROPERTY_GROUP = "property-group"; //$NON-NLS-1$
	static final String PROPERTY = "property"; //$NON-NLS-1$
	static final String PROCESS = "process"; //$NON-NLS-1$

	private final Element root;
	private final String pluginId;

	public TemplateDescriptor(URL descriptorURL, String pluginId) throws TemplateInitializationException {
		this.pluginId = pluginId;
		try (InputStream in = descriptorURL.openStream()) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			factory.setExpandEntityReferences(false);
			this.root = factory.newDocumentBuilder().parse(in).getDocumentElement();
		} catch (IOException | ParserConfigurationException | SAXException e) {
			throw new TemplateInitializationException("Cannot read template " + descriptorURL, e); //$NON-NLS-1$
		}
	}

	public Element getRootElement() {
		return root;
	}

	/**
	 * The default of every property below the element, by property id.
	 */
	public Map<String, String> getTemplateDefaults(Element element) {
		Map<String, String> defaults = new LinkedHashMap<>();
		NodeList properties = element.getElementsByTagName(PROPERTY);
		for (int i = 0; i < properties.getLength(); i++) {
			Element property = (Element) properties.item(i);
			if (property.hasAttribute("id") && property.hasAttribute("default")) { //$NON-NLS-1$ //$NON-NLS-2$
				defaults.put(property.getAttribute("id"), property.getAttribute("default")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return defaults;
	}

	public List<Element> getPropertyGroupList() {
		return children(root, PROPERTY_GROUP);
	}

	String getPluginId() {
		return pluginId;
	}

	static List<Element> children(Element parent, String name) {
		List<Element> children = new ArrayList<>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element element && name.equals(element.getTagName())) {
				children.add(element);
			}
		}
		return children;
	}
}
