// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.language.settings.providers;

import java.util.List;

import org.eclipse.cdt.core.settings.model.ICLanguageSettingEntry;

/**
 * The entries a provider keeps. Nothing here adds entries to a storage, so a storage is empty.
 */
public class LanguageSettingsStorage implements Cloneable {

	public LanguageSettingsStorage() {
		super();
	}

	/**
	 * An unmodifiable copy of the entries.
	 */
	public static List<ICLanguageSettingEntry> getPooledList(List<ICLanguageSettingEntry> entries) {
		return entries == null ? null : List.copyOf(entries);
	}

	public boolean isEmpty() {
		return true;
	}

	@Override
	public LanguageSettingsStorage clone() throws CloneNotSupportedException {
		return (LanguageSettingsStorage) super.clone();
	}

	@Override
	public boolean equals(Object obj) {
		// Compares only emptiness, and isEmpty is always true here, so any two storages are equal.
		// CDT's storage compares the entries it holds.
		return obj instanceof LanguageSettingsStorage other && other.isEmpty() == isEmpty();
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(isEmpty());
	}
}
