/*
 * Converts between the option values of one setting kind, macros among them, and the CDT language
 * setting entries of a language data. Reading first gathers the names in undefining options. It
 * then turns each defining option value into an entry unless its name was undefined, and appends
 * what scanner discovery found. Duplicates are dropped by equality. Writing goes the other way,
 * into the first option of the kind only.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.eclipse.cdt.core.settings.model.ICLanguageSettingEntry;
import org.eclipse.cdt.core.settings.model.ICSettingEntry;
import org.eclipse.cdt.core.settings.model.util.CDataUtil;
import org.eclipse.core.runtime.NullProgressMonitor;

import ru.dorvefen.hst.ipm.workspace.core.info.OptionInfo;

/**
 * The language setting entries of one kind of a language data: those the option values of that
 * kind define, without those the undefining options name, then those scanner discovery found.
 */
final class KindEntries {

	private final int kind;
	private final LanguageData data;

	KindEntries(int kind, LanguageData data) {
		this.kind = kind;
		this.data = Objects.requireNonNull(data);
	}

	/**
	 * A macro value "NAME=1" gives the macro NAME of value 1; any other value is the entry's name.
	 */
	void getEntries(List<ICLanguageSettingEntry> list) {
		// Names are gathered before any entry is made, so an undefining option excludes a name
		// whatever order the options come in.
		Set<String> undefined = new LinkedHashSet<>();
		for (OptionInfo option : data.getUndefTypeOptions(kind)) {
			option.hst().getRaw().stream().map(this::name).forEach(undefined::add);
		}
		for (OptionInfo option : data.getTypeOptions(kind)) {
			for (String raw : option.hst().getRaw()) {
				// Blank values are skipped. "DEBUG=1" is also skipped when an undefining option
				// holds "DEBUG" or " DEBUG = 0", since both give the name DEBUG.
				if (!raw.isBlank() && !undefined.contains(name(raw))) {
					add(list, (ICLanguageSettingEntry) CDataUtil.createEntry(kind, name(raw), value(raw), null, 0));
				}
			}
		}
		// Discovered entries come after option entries, and one equal to an entry already in the
		// list is not added again.
		Arrays.stream(new LanguageSettingsProvider().computeLanguageEntries(data, kind, 0, new NullProgressMonitor()))
				.forEach(entry -> add(list, entry));
	}

	/**
	 * Writes the entries into the first option of the kind, as its values; a macro with a value as "NAME=value".
	 */
	void setEntries(ICLanguageSettingEntry[] entries) {
		OptionInfo[] options = data.getTypeOptions(kind);
		if (options.length == 0) {
			return;
		}
		List<String> values = new ArrayList<>();
		// A null array clears the option's values.
		for (ICLanguageSettingEntry entry : entries == null ? new ICLanguageSettingEntry[0] : entries) {
			String value = entry.getValue();
			values.add(kind == ICSettingEntry.MACRO && value != null && !value.isEmpty()
					? entry.getName() + "=" + value : entry.getName()); //$NON-NLS-1$
		}
		// Other options of the kind and the undefining options are left as they are, so a name
		// still undefined there stays filtered out on the next getEntries.
		data.getResource().setOption(data.getToolRecipe(), options[0], values.toArray(String[]::new));
	}

	private static void add(List<ICLanguageSettingEntry> list, ICLanguageSettingEntry entry) {
		if (!list.contains(entry)) {
			list.add(entry);
		}
	}

	private String name(String raw) {
		return kind == ICSettingEntry.MACRO ? nameOf(raw) : raw.trim();
	}

	/**
	 * " FOO = bar " gives "FOO"; a value with no '=' gives its whole trimmed text.
	 */
	private static String nameOf(String raw) {
		int equals = raw.indexOf('=');
		return (equals < 0 ? raw : raw.substring(0, equals)).trim();
	}

	private String value(String raw) {
		if (kind != ICSettingEntry.MACRO) {
			return null;
		}
		int equals = raw.indexOf('=');
		// Splits at the first '=', so "A=B=C" has the value "B=C". No '=' gives an empty value,
		// and a non-macro kind has no value at all.
		return equals < 0 ? "" : raw.substring(equals + 1).trim(); //$NON-NLS-1$
	}

}
