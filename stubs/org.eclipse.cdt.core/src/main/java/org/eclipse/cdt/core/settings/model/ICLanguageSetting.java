// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

import java.util.List;

/**
 * The settings of one language in a folder or a file.
 */
public interface ICLanguageSetting extends ICSettingObject {

	String getLanguageId();

	/**
	 * The ICSettingEntry kinds this language has settings of, as bits.
	 */
	int getSupportedEntryKinds();

	List<ICLanguageSettingEntry> getSettingEntriesList(int kind);
}
