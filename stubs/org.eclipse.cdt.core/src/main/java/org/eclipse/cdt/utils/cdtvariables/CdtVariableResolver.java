// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.utils.cdtvariables;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.cdtvariables.ICdtVariable;

/**
 * Finds ${name} references in texts and replaces them through a substitutor. A reference may hold
 * references in its name, as in ${workspace_loc:${ProjName}}; they are replaced first. An
 * unterminated "${" stays as it is.
 */
public class CdtVariableResolver {

	private static final String START = "${"; //$NON-NLS-1$
	private static final String END = "}"; //$NON-NLS-1$

	public static String createVariableReference(String name) {
		return START + name + END;
	}

	public static boolean isStringListVariable(int type) {
		return type == ICdtVariable.VALUE_TEXT_LIST || type == ICdtVariable.VALUE_PATH_FILE_LIST
				|| type == ICdtVariable.VALUE_PATH_DIR_LIST;
	}

	public static String convertStringListToString(String[] values, String delimiter) {
		if (values == null) {
			return null;
		}
		return String.join(delimiter == null ? "" : delimiter, values); //$NON-NLS-1$
	}

	public static String resolveToString(String string, IVariableSubstitutor substitutor) throws CdtVariableException {
		if (string == null) {
			return null;
		}
		StringBuilder result = new StringBuilder();
		int position = 0;
		while (true) {
			int start = string.indexOf(START, position);
			int end = start < 0 ? -1 : closing(string, start + START.length());
			if (end < 0) {
				result.append(string, position, string.length());
				return result.toString();
			}
			result.append(string, position, start);
			String name = resolveToString(string.substring(start + START.length(), end), substitutor);
			String value = substitutor.resolveToString(name);
			if (value != null) {
				result.append(value);
			}
			position = end + END.length();
		}
	}

	/**
	 * A text that is exactly one reference gives that variable's list; any other text gives one
	 * item, the text with its references replaced.
	 */
	public static String[] resolveToStringList(String string, IVariableSubstitutor substitutor)
			throws CdtVariableException {
		if (string == null) {
			return null;
		}
		if (string.startsWith(START) && closing(string, START.length()) == string.length() - END.length()) {
			String name = resolveToString(string.substring(START.length(), string.length() - END.length()), substitutor);
			return substitutor.resolveToStringList(name);
		}
		return new String[] { resolveToString(string, substitutor) };
	}

	/**
	 * The items of all values, in order; with ignoreEmpty, empty items are dropped.
	 */
	public static String[] resolveStringListValues(String[] values, IVariableSubstitutor substitutor,
			boolean ignoreEmpty) throws CdtVariableException {
		if (values == null) {
			return null;
		}
		List<String> result = new ArrayList<>();
		for (String value : values) {
			String[] items = resolveToStringList(value, substitutor);
			if (items == null) {
				continue;
			}
			for (String item : items) {
				if (item != null && !(ignoreEmpty && item.isEmpty())) {
					result.add(item);
				}
			}
		}
		return result.toArray(String[]::new);
	}

	/**
	 * Index of the "}" that closes a reference whose name starts at from, or -1.
	 */
	private static int closing(String string, int from) {
		int depth = 0;
		for (int i = from; i < string.length(); i++) {
			if (string.startsWith(START, i)) {
				depth++;
				i += START.length() - 1;
			} else if (string.startsWith(END, i)) {
				if (depth == 0) {
					return i;
				}
				depth--;
			}
		}
		return -1;
	}
}
