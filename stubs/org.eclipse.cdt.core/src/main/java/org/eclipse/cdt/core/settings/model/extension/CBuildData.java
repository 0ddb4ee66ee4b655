// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.extension;

/**
 * Data of a configuration's build.
 */
public abstract class CBuildData extends CDataObject {
}
