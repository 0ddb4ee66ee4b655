// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

/**
 * An element of a project's CDT settings.
 */
public interface ICSettingObject {

	int SETTING_PROJECT = 1;
	int SETTING_CONFIGURATION = 2;
	int SETTING_FOLDER = 4;
	int SETTING_FILE = 8;
	int SETTING_LANGUAGE = 16;

	String getId();

	/**
	 * One of the SETTING_* kinds.
	 */
	int getType();

	String getName();
}
