/*
 * Lists every value type with an integer value, a name and a literal that equals the name. get
 * finds a constant by literal with a case-sensitive scan of values(), so get("stringList") returns
 * STRING_LIST and get("stringlist") returns null. Each undefine type carries the negated value of
 * its counterpart; for example, INCLUDE_PATH is 4 and UNDEF_INCLUDE_PATH is -4.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The type of the value of an option; the values are those of the CDT managed build option types
 * (the undefine types are negative).
 */
public enum OptionValueType implements Enumerator {

	BOOLEAN(0, "boolean", "boolean"),

	ENUMERATED(1, "enumerated", "enumerated"),

	STRING(2, "string", "string"),

	STRING_LIST(3, "stringList", "stringList"),

	INCLUDE_PATH(4, "includePath", "includePath"),

	PREPROCESSOR_SYMBOLS(5, "preprocessorSymbols", "preprocessorSymbols"),

	LIBRARIES(6, "libraries", "libraries"),

	OBJECTS(7, "objects", "objects"),

	INCLUDE_FILES(8, "includeFiles", "includeFiles"),

	LIBRARY_PATHS(9, "libraryPaths", "libraryPaths"),

	LIBRARY_FILES(10, "libraryFiles", "libraryFiles"),

	MACRO_FILES(11, "macroFiles", "macroFiles"),

	TREE(12, "tree", "tree"),

	UNDEF_INCLUDE_PATH(-4, "undefIncludePath", "undefIncludePath"),

	UNDEF_PREPROCESSOR_SYMBOLS(-5, "undefPreprocessorSymbols", "undefPreprocessorSymbols"),

	UNDEF_INCLUDE_FILES(-8, "undefIncludeFiles", "undefIncludeFiles"),

	UNDEF_LIBRARY_PATHS(-9, "undefLibraryPaths", "undefLibraryPaths"),

	UNDEF_LIBRARY_FILES(-10, "undefLibraryFiles", "undefLibraryFiles"),

	UNDEF_MACRO_FILES(-11, "undefMacroFiles", "undefMacroFiles"),

	/**
	 * This constant is declared after the undefine types, so its ordinal is 19 although its value
	 * is 13; use getValue, not ordinal, when the numeric value is wanted.
	 */
	VARIABLE(13, "variable", "variable");

	private final int value;

	private final String name;

	private final String literal;

	private OptionValueType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @return the enumerator with the given literal, or null if there is none
	 */
	public static OptionValueType get(String literal) {
		// values() returns a new array on every call, so each lookup allocates; with twenty
		// constants the scan stays short.
		for (OptionValueType result : values()) {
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
