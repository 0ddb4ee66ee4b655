/*
 * Maps each filter kind to an integer, a name and a literal, and the name and literal are the same
 * string. get scans values() comparing literals case-sensitively and returns null when nothing
 * matches. For example, get("project") gives PROJECT and get("Project") gives null.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Which resources a browsed value of an option may name.
 */
public enum OptionValueFilter implements Enumerator {

	NONE(0, "none", "none"),

	ALL(1, "all", "all"),

	/**
	 * FILE here has value 2, while OptionValueBrowser.FILE has value 1; the two enums are separate
	 * types.
	 */
	FILE(2, "file", "file"),

	PROJECT(3, "project", "project");

	private final int value;

	private final String name;

	private final String literal;

	private OptionValueFilter(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @return the enumerator with the given literal, or null if there is none
	 */
	public static OptionValueFilter get(String literal) {
		for (OptionValueFilter result : values()) {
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
