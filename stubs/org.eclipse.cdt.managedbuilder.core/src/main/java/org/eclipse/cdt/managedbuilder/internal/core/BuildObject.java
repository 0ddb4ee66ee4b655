// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.internal.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.cdt.managedbuilder.core.IBuildObject;
import org.eclipse.cdt.managedbuilder.core.IManagedConfigElement;
import org.osgi.framework.Version;

/**
 * An element of the model. An extension element reads its attributes from its definition; an
 * element of a project has none but those set on it. Both fall back on the element they derive
 * from (their super class); an empty attribute counts as missing.
 */
abstract class BuildObject implements IBuildObject {

	final String id;
	final BuildObject superClass;
	final IManagedConfigElement element;
	final Map<String, String> attributes = new HashMap<>();

	BuildObject(String id, BuildObject superClass, IManagedConfigElement element) {
		this.id = id;
		this.superClass = superClass;
		this.element = element;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getName() {
		return attribute("name"); //$NON-NLS-1$
	}

	/**
	 * An extension element's id; for an element of a project, the id it was made from.
	 */
	@Override
	public String getBaseId() {
		return isExtensionElement() ? id : ManagedModel.baseId(id);
	}

	boolean isExtensionElement() {
		return element != null;
	}

	String attribute(String name) {
		if (attributes.containsKey(name)) {
			return attributes.get(name);
		}
		String own = element == null ? null : element.getAttribute(name);
		if (own != null && !own.isEmpty()) {
			return own;
		}
		return superClass == null ? null : superClass.attribute(name);
	}

	boolean booleanAttribute(String name, boolean missing) {
		String value = attribute(name);
		return value == null ? missing : Boolean.parseBoolean(value.trim());
	}

	/**
	 * True when this element is, or derives from, the element of that id.
	 */
	boolean derivesFrom(String otherId) {
		for (BuildObject object = this; object != null; object = object.superClass) {
			if (object.id.equals(otherId)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The element this one ultimately derives from.
	 */
	BuildObject root() {
		BuildObject object = this;
		while (object.superClass != null) {
			object = object.superClass;
		}
		return object;
	}

	/**
	 * The version in the id of the element this one is defined by, after its last "_".
	 */
	Version version() {
		BuildObject defining = this;
		while (!defining.isExtensionElement() && defining.superClass != null) {
			defining = defining.superClass;
		}
		int underscore = defining.id.lastIndexOf('_');
		if (underscore >= 0) {
			try {
				return Version.parseVersion(defining.id.substring(underscore + 1));
			} catch (IllegalArgumentException e) {
				// no version in the id
			}
		}
		return Version.emptyVersion;
	}

	/**
	 * The child elements of the definition with that name.
	 */
	static List<IManagedConfigElement> children(IManagedConfigElement element, String name) {
		List<IManagedConfigElement> children = new ArrayList<>();
		if (element != null && element.getChildren(name) != null) {
			for (IManagedConfigElement child : element.getChildren(name)) {
				if (child != null) {
					children.add(child);
				}
			}
		}
		return children;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + ' ' + id;
	}
}
