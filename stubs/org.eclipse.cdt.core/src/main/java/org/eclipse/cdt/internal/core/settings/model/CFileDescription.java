// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.settings.model;

import org.eclipse.cdt.core.settings.model.ICFileDescription;
import org.eclipse.cdt.core.settings.model.ICLanguageSetting;
import org.eclipse.cdt.core.settings.model.extension.CFileData;

final class CFileDescription implements ICFileDescription {

	private final CFileData data;

	CFileDescription(CFileData data) {
		this.data = data;
	}

	@Override
	public String getId() {
		return data.getId();
	}

	@Override
	public int getType() {
		return SETTING_FILE;
	}

	@Override
	public String getName() {
		return data.getName();
	}

	@Override
	public ICLanguageSetting getLanguageSetting() {
		return data.getLanguageData() == null ? null : new CLanguageSetting(data.getLanguageData());
	}
}
