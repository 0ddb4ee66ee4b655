// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.util;

import java.util.Objects;

import org.eclipse.cdt.core.settings.model.ICLanguageSettingEntry;

/**
 * A macro: a name and a value.
 */
class LanguageSettingEntry implements ICLanguageSettingEntry {

	final int kind;
	final String name;
	final String value;
	final int flags;

	LanguageSettingEntry(int kind, String name, String value, int flags) {
		this.kind = kind;
		this.name = name;
		this.value = value;
		this.flags = flags;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getValue() {
		return kind == MACRO ? value : name;
	}

	@Override
	public int getFlags() {
		return flags;
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass() && ((LanguageSettingEntry) obj).kind == kind
				&& Objects.equals(((LanguageSettingEntry) obj).name, name)
				&& Objects.equals(((LanguageSettingEntry) obj).value, value) && ((LanguageSettingEntry) obj).flags == flags;
	}

	@Override
	public int hashCode() {
		return Objects.hash(kind, name, value, flags);
	}

	@Override
	public String toString() {
		return value == null ? name : name + '=' + value;
	}
}
