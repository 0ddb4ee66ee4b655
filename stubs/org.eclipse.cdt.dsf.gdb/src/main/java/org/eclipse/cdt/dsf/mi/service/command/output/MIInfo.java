// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.mi.service.command.output;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.cdt.dsf.debug.service.command.ICommandResult;

/**
 * The result record GDB answered a command with, such as {@code ^done} or
 * {@code ^error,msg="No symbol table is loaded."} (without the token).
 */
public class MIInfo implements ICommandResult {

	private static final Pattern FIELD = Pattern.compile("(\\w[\\w-]*)=\"((?:[^\"\\\\]|\\\\.)*)\""); //$NON-NLS-1$

	private final String record;

	public MIInfo(String record) {
		this.record = Objects.requireNonNull(record);
	}

	/**
	 * The record as GDB wrote it, from the caret on.
	 */
	public String getRecord() {
		return record;
	}

	/**
	 * The result class: done, running, connected, error or exit.
	 */
	public String getResultClass() {
		int comma = record.indexOf(',');
		return record.substring(1, comma < 0 ? record.length() : comma);
	}

	public boolean isError() {
		return "error".equals(getResultClass()); //$NON-NLS-1$
	}

	/**
	 * The unescaped text of the first field of that name ({@code name="text"}), or null.
	 */
	public String getField(String name) {
		Matcher matcher = FIELD.matcher(record);
		while (matcher.find()) {
			if (matcher.group(1).equals(name)) {
				return unescape(matcher.group(2));
			}
		}
		return null;
	}

	/**
	 * The text of a C string of the MI output without its quotes: \n, \t, \" and \\ become the
	 * characters they stand for.
	 */
	public static String unescape(String escaped) {
		StringBuilder text = new StringBuilder(escaped.length());
		for (int i = 0; i < escaped.length(); i++) {
			char c = escaped.charAt(i);
			if (c == '\\' && i + 1 < escaped.length()) {
				char next = escaped.charAt(++i);
				switch (next) {
				case 'n' -> text.append('\n');
				case 't' -> text.append('\t');
				case 'r' -> text.append('\r');
				default -> text.append(next);
				}
			} else {
				text.append(c);
			}
		}
		return text.toString();
	}

}
