/*
 * Maps each browse kind to an integer value, a name and a literal, and the name and literal are
 * identical strings. get looks up by literal through toString with a linear, case-sensitive scan.
 * For example, get("file") returns FILE, while get("File") and get(null) return null.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How a value of an option is browsed for; the literals are the browse types of the CDT managed
 * build options.
 */
public enum OptionValueBrowser implements Enumerator {

	/**
	 * Value 0; for all three constants the ordinal and the value agree.
	 */
	NONE(0, "none", "none"),

	FILE(1, "file", "file"),

	DIRECTORY(2, "directory", "directory");

	private final int value;

	private final String name;

	private final String literal;

	private OptionValueBrowser(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @return the enumerator with the given literal, or null if there is none
	 */
	public static OptionValueBrowser get(String literal) {
		for (OptionValueBrowser result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal, the text the model files hold.
	 */
	@Override
	public String toString() {
		return literal;
	}

}
