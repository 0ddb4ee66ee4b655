// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.util;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IPath;

/**
 * A tree of values keyed by path segments.
 */
public final class PathSettingsContainer {

	private final Map<String, PathSettingsContainer> children = new HashMap<>();
	private Object value;

	private PathSettingsContainer() {
		super();
	}

	public static PathSettingsContainer createRootContainer() {
		return new PathSettingsContainer();
	}

	/**
	 * The container of the path below this one. Missing containers are made when create is set;
	 * otherwise the result is null with exactPath, or the deepest container on the path.
	 */
	public PathSettingsContainer getChildContainer(IPath path, boolean create, boolean exactPath) {
		PathSettingsContainer current = this;
		for (String segment : path.segments()) {
			PathSettingsContainer child = current.children.get(segment);
			if (child == null) {
				if (!create) {
					return exactPath ? null : current;
				}
				child = new PathSettingsContainer();
				current.children.put(segment, child);
			}
			current = child;
		}
		return current;
	}

	public Object getValue() {
		return value;
	}

	/**
	 * Gives the value it replaces.
	 */
	public Object setValue(Object newValue) {
		Object old = value;
		value = newValue;
		return old;
	}
}
