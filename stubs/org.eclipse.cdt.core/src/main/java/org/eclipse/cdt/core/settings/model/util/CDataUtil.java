// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.util;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.settings.model.CSourceEntry;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICSettingEntry;
import org.eclipse.cdt.core.settings.model.ICSourceEntry;
import org.eclipse.core.runtime.IPath;

/**
 * Helpers over settings and setting entries.
 */
public class CDataUtil {

	public static String arrayToString(String[] array, String separator) {
		if (array == null) {
			return null;
		}
		return String.join(separator, array);
	}

	public static String[] stringToArray(String string, String separator) {
		if (string == null) {
			return null;
		}
		if (string.isEmpty()) {
			return new String[0];
		}
		// The whole separator is one delimiter and empty parts are kept: "a;;b" with ";" gives
		// {"a", "", "b"}. CDT splits with a StringTokenizer, where each character of the separator
		// is a delimiter and empty parts are dropped, so it gives {"a", "b"}.
		return string.split(Pattern.quote(separator), -1);
	}

	/**
	 * An entry of the kind: a source entry, a macro (name and value) or a path entry (the name is
	 * the path).
	 */
	public static ICSettingEntry createEntry(int kind, String name, String value, IPath[] exclusionPatterns, int flags) {
		return switch (kind) {
		case ICSettingEntry.SOURCE_PATH -> new CSourceEntry(name, exclusionPatterns, flags);
		case ICSettingEntry.MACRO -> new LanguageSettingEntry(kind, name, value, flags);
		case ICSettingEntry.INCLUDE_PATH, ICSettingEntry.INCLUDE_FILE, ICSettingEntry.MACRO_FILE,
				ICSettingEntry.LIBRARY_PATH, ICSettingEntry.LIBRARY_FILE ->
			new PathSettingEntry(kind, name, flags);
		default -> throw new IllegalArgumentException("Unknown setting entry kind " + kind); //$NON-NLS-1$
		};
	}

	/**
	 * Entries with variable references in their paths replaced in the configuration's context, and
	 * marked resolved. An entry whose references cannot be resolved is kept as it is.
	 */
	public static ICSourceEntry[] resolveEntries(ICSourceEntry[] entries, ICConfigurationDescription cfg) {
		return Arrays.stream(entries).map(entry -> resolve(entry, cfg)).toArray(ICSourceEntry[]::new);
	}

	private static ICSourceEntry resolve(ICSourceEntry entry, ICConfigurationDescription cfg) {
		if ((entry.getFlags() & ICSettingEntry.RESOLVED) != 0 || !(entry instanceof CSourceEntry source)) {
			return entry;
		}
		try {
			String name = CCorePlugin.getDefault().getCdtVariableManager().resolveValue(entry.getName(), "", " ", cfg); //$NON-NLS-1$ //$NON-NLS-2$
			return new CSourceEntry(name, source.getExclusionPatterns(), entry.getFlags() | ICSettingEntry.RESOLVED);
		} catch (CdtVariableException e) {
			return entry;
		}
	}

	/**
	 * True when no source entry holds the path, or when the closest one that does excludes it.
	 * Paths are taken relative to the project: a workspace path loses its first segment.
	 */
	public static boolean isExcluded(IPath path, ICSourceEntry[] entries) {
		IPath relative = projectRelative(path);
		CSourceEntry closest = null;
		IPath closestPath = null;
		for (ICSourceEntry entry : entries) {
			if (!(entry instanceof CSourceEntry source)) {
				continue;
			}
			IPath entryPath = projectRelative(source.getFullPath());
			if (entryPath.isPrefixOf(relative) && (closestPath == null || entryPath.segmentCount() > closestPath.segmentCount())) {
				closest = source;
				closestPath = entryPath;
			}
		}
		if (closest == null) {
			return true;
		}
		IPath inside = relative.removeFirstSegments(closestPath.segmentCount());
		for (IPath exclusion : closest.getExclusionPatterns()) {
			if (matches(exclusion, inside)) {
				return true;
			}
		}
		return false;
	}

	private static IPath projectRelative(IPath path) {
		IPath relative = path.isAbsolute() ? path.removeFirstSegments(1) : path;
		return relative.makeRelative().removeTrailingSeparator();
	}

	/**
	 * An exclusion covers the path when its segments, where "*" and "?" are wildcards and "**" stands
	 * for any number of segments, match the path or a folder above it.
	 */
	private static boolean matches(IPath exclusion, IPath path) {
		return matches(exclusion.segments(), 0, path.segments(), 0);
	}

	private static boolean matches(String[] pattern, int p, String[] segments, int s) {
		if (p == pattern.length) {
			return true;
		}
		if ("**".equals(pattern[p])) { //$NON-NLS-1$
			for (int i = s; i <= segments.length; i++) {
				if (matches(pattern, p + 1, segments, i)) {
					return true;
				}
			}
			return false;
		}
		if (s == segments.length || !glob(pattern[p]).matcher(segments[s]).matches()) {
			return false;
		}
		return matches(pattern, p + 1, segments, s + 1);
	}

	private static Pattern glob(String segment) {
		StringBuilder regex = new StringBuilder();
		for (char c : segment.toCharArray()) {
			switch (c) {
			case '*' -> regex.append(".*"); //$NON-NLS-1$
			case '?' -> regex.append('.');
			default -> regex.append(Pattern.quote(String.valueOf(c)));
			}
		}
		return Pattern.compile(regex.toString());
	}
}
