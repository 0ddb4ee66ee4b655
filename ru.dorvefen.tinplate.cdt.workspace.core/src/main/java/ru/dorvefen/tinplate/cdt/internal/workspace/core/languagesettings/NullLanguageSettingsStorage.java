/*
 * Placeholder settings storage: it reports itself as never empty, clone returns the same instance,
 * and equals returns false for every argument.
 */
package ru.dorvefen.tinplate.cdt.internal.workspace.core.languagesettings;

import org.eclipse.cdt.core.language.settings.providers.LanguageSettingsStorage;

public final class NullLanguageSettingsStorage extends LanguageSettingsStorage {

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public LanguageSettingsStorage clone() throws CloneNotSupportedException {
		return this;
	}

	@Override
	public boolean equals(Object storage) {
		return false;
	}

}
