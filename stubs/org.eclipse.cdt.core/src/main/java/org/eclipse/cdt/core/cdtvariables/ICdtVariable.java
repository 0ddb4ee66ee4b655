// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.cdtvariables;

/**
 * A named build variable (macro), holding either one text or a list of texts.
 */
public interface ICdtVariable {

	int VALUE_TEXT = 1;
	int VALUE_TEXT_LIST = 2;
	int VALUE_PATH_FILE_LIST = 4;
	int VALUE_PATH_DIR_LIST = 6;

	String getName();

	int getValueType();

	String getStringValue() throws CdtVariableException;

	String[] getStringListValue() throws CdtVariableException;
}
