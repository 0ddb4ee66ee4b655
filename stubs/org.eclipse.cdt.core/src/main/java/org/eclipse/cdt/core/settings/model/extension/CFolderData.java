// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.extension;

/**
 * Data of a folder: the languages its sources are compiled in.
 */
public abstract class CFolderData extends CResourceData {

	public abstract CLanguageData[] getLanguageDatas();
}
