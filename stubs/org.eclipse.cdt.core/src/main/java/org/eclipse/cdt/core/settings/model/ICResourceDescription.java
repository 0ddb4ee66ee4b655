// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

/**
 * The settings of a folder or a file of a configuration.
 */
public interface ICResourceDescription extends ICSettingObject {
}
