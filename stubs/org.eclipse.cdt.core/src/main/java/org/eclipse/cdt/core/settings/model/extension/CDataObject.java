// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.extension;

/**
 * Data of a build system behind a CDT setting element.
 */
public abstract class CDataObject {

	public abstract String getId();

	public abstract String getName();

	public abstract boolean isValid();
}
