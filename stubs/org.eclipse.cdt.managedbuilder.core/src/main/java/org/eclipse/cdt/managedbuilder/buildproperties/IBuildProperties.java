// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.buildproperties;

import org.eclipse.core.runtime.CoreException;

/**
 * Build properties by property id; each value is identified by an id of its own.
 */
public interface IBuildProperties extends Cloneable {

	/**
	 * Null when the property is not set.
	 */
	IBuildProperty getProperty(String id);

	/**
	 * Fails for the read-only properties of an extension element.
	 */
	IBuildProperty setProperty(String propertyId, String valueId) throws CoreException;
}
