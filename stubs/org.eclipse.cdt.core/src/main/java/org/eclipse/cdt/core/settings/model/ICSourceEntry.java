// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

/**
 * A source folder with the paths excluded from it.
 */
public interface ICSourceEntry extends ICSettingEntry {
}
