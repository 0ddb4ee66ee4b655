// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.utils.envvar;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers over environment variable names and values.
 */
public class EnvVarOperationProcessor {

	/**
	 * The non-empty parts of the value between delimiters; an empty delimiter gives the value whole.
	 */
	public static List<String> convertToList(String value, String delimiter) {
		List<String> items = new ArrayList<>();
		if (value == null) {
			return items;
		}
		if (delimiter == null || delimiter.isEmpty()) {
			items.add(value);
			return items;
		}
		int start = 0;
		while (start <= value.length()) {
			int end = value.indexOf(delimiter, start);
			if (end < 0) {
				end = value.length();
			}
			String item = value.substring(start, end);
			if (!item.isEmpty()) {
				items.add(item);
			}
			start = end + delimiter.length();
		}
		return items;
	}

	/**
	 * The name without surrounding blanks, upper-cased on Windows where names ignore case; null for
	 * a null or blank name.
	 */
	public static String normalizeName(String name) {
		if (name == null) {
			return null;
		}
		String trimmed = name.trim();
		if (trimmed.isEmpty()) {
			return null;
		}
		return System.getProperty("os.name", "").startsWith("Windows") ? trimmed.toUpperCase() : trimmed; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
