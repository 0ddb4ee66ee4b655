// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.parser.util;

/**
 * Text helpers.
 */
public class StringUtil {

	private StringUtil() {
	}

	/**
	 * The strings with the separator between each two of them: {"a", "b"} and ", " give "a, b"; no
	 * strings give "".
	 */
	public static String join(String[] strings, String separator) {
		return String.join(separator, strings);
	}

}
