// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

/**
 * An element of the managed build model. Elements a plug-in defines are extension elements;
 * elements of a project derive from them and get ids of their own, made by calculateChildId from
 * the id they derive from: their base id is that id.
 */
public interface IBuildObject {

	String getId();

	String getName();

	String getBaseId();
}
