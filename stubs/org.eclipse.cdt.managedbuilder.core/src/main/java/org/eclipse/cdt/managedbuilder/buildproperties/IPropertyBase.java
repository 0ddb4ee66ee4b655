// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.buildproperties;

/**
 * Something identified within the build properties.
 */
public interface IPropertyBase {

	String getId();
}
