// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.settings.model;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.cdt.core.settings.model.ICFolderDescription;
import org.eclipse.cdt.core.settings.model.ICLanguageSetting;
import org.eclipse.cdt.core.settings.model.extension.CFolderData;

final class CFolderDescription implements ICFolderDescription {

	private final CFolderData data;

	CFolderDescription(CFolderData data) {
		this.data = data;
	}

	@Override
	public String getId() {
		return data.getId();
	}

	@Override
	public int getType() {
		return SETTING_FOLDER;
	}

	@Override
	public String getName() {
		return data.getName();
	}

	@Override
	public ICLanguageSetting[] getLanguageSettings() {
		if (data.getLanguageDatas() == null) {
			return new ICLanguageSetting[0];
		}
		return Arrays.stream(data.getLanguageDatas()).filter(Objects::nonNull).map(CLanguageSetting::new)
				.toArray(ICLanguageSetting[]::new);
	}
}
