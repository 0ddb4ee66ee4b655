// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

/**
 * An option of a tool chain or tool. Its value is its own once set, or else the one it derives.
 */
public interface IOption extends IBuildObject {

	int BOOLEAN = 0;
	int ENUMERATED = 1;
	int STRING = 2;
	int STRING_LIST = 3;
	int INCLUDE_PATH = 4;
	int PREPROCESSOR_SYMBOLS = 5;
	int LIBRARIES = 6;
	int OBJECTS = 7;
	int INCLUDE_FILES = 8;
	int LIBRARY_PATHS = 9;
	int LIBRARY_FILES = 10;
	int MACRO_FILES = 11;
	int TREE = 12;
	int UNDEF_INCLUDE_PATH = -INCLUDE_PATH;
	int UNDEF_PREPROCESSOR_SYMBOLS = -PREPROCESSOR_SYMBOLS;
	int UNDEF_INCLUDE_FILES = -INCLUDE_FILES;
	int UNDEF_LIBRARY_PATHS = -LIBRARY_PATHS;
	int UNDEF_LIBRARY_FILES = -LIBRARY_FILES;
	int UNDEF_MACRO_FILES = -MACRO_FILES;

	IOption getSuperClass();

	IHoldsOptions getOptionHolder();

	int getValueType() throws BuildException;

	String getCommand();

	String getCommandFalse();

	/**
	 * The command of the tree value of that id.
	 */
	String getCommand(String id) throws BuildException;

	boolean getBooleanValue() throws BuildException;

	String getStringValue() throws BuildException;

	String getSelectedEnum() throws BuildException;

	String getEnumCommand(String id) throws BuildException;

	String[] getStringListValue() throws BuildException;

	String[] getIncludePaths() throws BuildException;

	String[] getDefinedSymbols() throws BuildException;
}
