// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

/**
 * A setting whose name is a path.
 */
public interface ICPathEntry extends ICSettingEntry {
}
