// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.extension;

import org.eclipse.cdt.core.settings.model.ICLanguageSettingEntry;

/**
 * Settings of one language of a folder or file: entries by ICSettingEntry kind, and the sources it
 * compiles.
 */
public abstract class CLanguageData extends CDataObject {

	public abstract String getLanguageId();

	public abstract void setLanguageId(String id);

	public abstract ICLanguageSettingEntry[] getEntries(int kind);

	public abstract void setEntries(int kind, ICLanguageSettingEntry[] entries);

	public abstract int getSupportedEntryKinds();

	public abstract String[] getSourceContentTypeIds();

	public abstract void setSourceContentTypeIds(String[] ids);

	/**
	 * File extensions without the dot.
	 */
	public abstract String[] getSourceExtensions();

	public abstract void setSourceExtensions(String[] extensions);
}
