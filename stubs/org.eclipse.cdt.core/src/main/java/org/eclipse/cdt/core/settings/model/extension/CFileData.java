// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.extension;

/**
 * Data of a file: the language it is compiled in, or null.
 */
public abstract class CFileData extends CResourceData {

	public abstract CLanguageData getLanguageData();
}
