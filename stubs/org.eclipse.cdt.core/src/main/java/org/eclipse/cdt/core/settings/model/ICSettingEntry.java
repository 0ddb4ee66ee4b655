// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

/**
 * One setting: an include path, a macro, a library, a source folder... Kinds and flags are bits.
 */
public interface ICSettingEntry {

	int INCLUDE_PATH = 1;
	int INCLUDE_FILE = 1 << 1;
	int MACRO = 1 << 2;
	int MACRO_FILE = 1 << 3;
	int LIBRARY_PATH = 1 << 4;
	int LIBRARY_FILE = 1 << 5;
	int SOURCE_PATH = 1 << 7;

	int VALUE_WORKSPACE_PATH = 1 << 3;
	int RESOLVED = 1 << 4;

	String getName();

	/**
	 * The value of a macro; of any other entry, its name.
	 */
	String getValue();

	int getFlags();
}
