/*
 * Parses one compiler option with a regular expression and turns the result into CDT language
 * setting entries of one fixed kind. parseOption first matches the option against a wrapped form
 * of the pattern that allows trailing text. It keeps only the prefix captured by that form, then
 * matches that prefix against the plain pattern. From that match it expands the name and value
 * through ParsedGroup. The results go into mutable fields that parsedName and parsedValue return,
 * so they reflect the last successful parse and stay null before one.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.scannerconfig;

import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.cdt.core.settings.model.ICLanguageSettingEntry;
import org.eclipse.cdt.core.settings.model.ICSettingEntry;
import org.eclipse.cdt.core.settings.model.util.CDataUtil;

import ru.dorvefen.tinplate.bmg.workspace.core.scanner.ParseEntry;

public abstract class AbstractParseEntry implements ParseEntry {

	public AbstractParseEntry(int kind, String pattern, String nameGroup, String valueGroup, int extraFlags) {
		this.kind = kind;
		this.extra = extraFlags;
		this.pattern = Pattern.compile(pattern);
		// The wrapped form lets options carry extra trailing characters; group one holds the part
		// the plain pattern can accept.
		this.remove = Pattern.compile("(" + pattern + ").*"); //$NON-NLS-1$ //$NON-NLS-2$
		// The name group is required, because Optional.of throws on null, while the value group
		// may be null.
		this.name = new ParsedGroup(Optional.of(nameGroup));
		this.value = new ParsedGroup(Optional.ofNullable(valueGroup));
	}

	@Override
	public String parsedName() {
		return this.parsedName;
	}

	@Override
	public String parsedValue() {
		return this.parsedValue;
	}

	static final class ParsedGroup {
		private static final Pattern groupRefPattern = Pattern.compile("\\$(\\d+)"); //$NON-NLS-1$

		private final Optional<String> replacement;
		private final int groupIndex;

		ParsedGroup(Optional<String> replacement) {
			this.replacement = Objects.requireNonNull(replacement);
			// The index is set only when the replacement is exactly a group reference: "$2" gives
			// 2, while "-D$1" or an absent replacement gives -1.
			this.groupIndex = replacement.flatMap(this::parseGroupIndex).orElse(-1);
		}

		private Optional<Integer> parseGroupIndex(String text) {
			Matcher matcher = ParsedGroup.groupRefPattern.matcher(text);
			if (matcher.matches()) {
				return Optional.of(Integer.parseInt(matcher.group(1)));
			}
			return Optional.empty();
		}

		/**
		 * A bare group reference returns that captured group directly. Other text is applied by
		 * rerunning the pattern on the whole match and calling replaceAll, so references can be
		 * mixed with literal text. With no replacement, the whole match is returned, so a null
		 * value group yields the full option.
		 */
		String expand(Matcher matcher) {
			if (groupIndex != -1) {
				return matcher.group(groupIndex);
			}
			return replacement.map(r -> matcher.pattern().matcher(matcher.group()).replaceAll(r)).orElseGet(matcher::group);
		}
	}

	private final int kind;
	private final Pattern pattern;
	private final ParsedGroup name;
	private final ParsedGroup value;
	private final Pattern remove;
	private final int extra;

	private String parsedName;
	private String parsedValue;

	@Override
	public final ICLanguageSettingEntry createEntry(String name, String value, int extraFlags) {
		// Caller flags are OR-ed with the flags fixed at construction, so both sets apply to every
		// entry.
		return (ICLanguageSettingEntry) CDataUtil.createEntry(kind, name, value, null, extraFlags | extra);
	}

	@Override
	public final boolean isForFile() {
		return kind == ICSettingEntry.INCLUDE_FILE || kind == ICSettingEntry.MACRO_FILE;
	}

	@Override
	public final boolean isForFolder() {
		return kind == ICSettingEntry.INCLUDE_PATH || kind == ICSettingEntry.LIBRARY_PATH;
	}

	@Override
	public boolean parseOption(String option) {
		Matcher removeMatcher = remove.matcher(option);
		if (!removeMatcher.matches()) {
			return false;
		}
		// From here on only the prefix accepted by the pattern is parsed; the trailing text is
		// dropped.
		option = removeMatcher.group(1);
		Matcher matcher = pattern.matcher(option);
		if (matcher.matches()) {
			parsedName = this.name.expand(matcher);
			parsedValue = this.value.expand(matcher);
			return true;
		}
		return false;
	}

}
