// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.settings.model;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.cdt.core.settings.model.ICLanguageSetting;
import org.eclipse.cdt.core.settings.model.ICLanguageSettingEntry;
import org.eclipse.cdt.core.settings.model.extension.CLanguageData;

final class CLanguageSetting implements ICLanguageSetting {

	private final CLanguageData data;

	CLanguageSetting(CLanguageData data) {
		this.data = data;
	}

	@Override
	public String getId() {
		return data.getId();
	}

	@Override
	public int getType() {
		return SETTING_LANGUAGE;
	}

	@Override
	public String getName() {
		return data.getName();
	}

	@Override
	public String getLanguageId() {
		return data.getLanguageId();
	}

	@Override
	public int getSupportedEntryKinds() {
		return data.getSupportedEntryKinds();
	}

	@Override
	public List<ICLanguageSettingEntry> getSettingEntriesList(int kind) {
		ICLanguageSettingEntry[] entries = data.getEntries(kind);
		return entries == null ? List.of() : Arrays.stream(entries).filter(Objects::nonNull).toList();
	}
}
