// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits command lines into arguments.
 */
public class CommandLineUtil {

	/**
	 * Arguments are separated by white space; single or double quotes keep white space in one
	 * argument, and a backslash takes the next character as it is (outside single quotes). For
	 * example, {@code -D"A B" 'c d' e\ f} gives {@code -DA B}, {@code c d} and {@code e f}.
	 */
	public static String[] argumentsToArray(String line) {
		// Splits the same way on every platform, while CDT's own method follows Windows quoting
		// rules on Windows.
		List<String> arguments = new ArrayList<>();
		if (line == null) {
			return new String[0];
		}
		StringBuilder current = new StringBuilder();
		boolean inArgument = false;
		char quote = 0;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '\\' && quote != '\'' && i + 1 < line.length()) {
				current.append(line.charAt(++i));
				inArgument = true;
			} else if (quote != 0) {
				if (c == quote) {
					quote = 0;
				} else {
					current.append(c);
				}
			} else if (c == '"' || c == '\'') {
				quote = c;
				inArgument = true;
			} else if (Character.isWhitespace(c)) {
				if (inArgument) {
					arguments.add(current.toString());
					current.setLength(0);
					inArgument = false;
				}
			} else {
				current.append(c);
				inArgument = true;
			}
		}
		if (inArgument) {
			arguments.add(current.toString());
		}
		return arguments.toArray(String[]::new);
	}
}
