// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

/**
 * An element of a build definition: a name, attributes and child elements.
 */
public interface IManagedConfigElement {

	String getName();

	/**
	 * Null when the element has no such attribute.
	 */
	String getAttribute(String name);

	IManagedConfigElement[] getChildren();

	/**
	 * The child elements of that name.
	 */
	IManagedConfigElement[] getChildren(String name);
}
