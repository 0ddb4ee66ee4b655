// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.buildproperties;

/**
 * One build property, such as the build type, with its value.
 */
public interface IBuildProperty {

	IPropertyBase getValue();
}
