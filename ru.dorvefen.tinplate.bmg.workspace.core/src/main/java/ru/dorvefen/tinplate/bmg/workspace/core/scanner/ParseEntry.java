/*
 * Describes one parser of compiler options found in build output. parseOption recognizes the
 * option and keeps its name and value parts. After a successful call, parsedName and parsedValue
 * return those parts so they can be passed to createEntry.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.scanner;

import org.eclipse.cdt.core.settings.model.ICLanguageSettingEntry;

/**
 * Recognizes one kind of compiler option in build output and makes a language setting entry of it.
 */
public interface ParseEntry {

	/**
	 * @return whether the option is of this kind; when it is, parsedName and parsedValue give its parts
	 */
	boolean parseOption(String option);

	String parsedName();

	String parsedValue();

	ICLanguageSettingEntry createEntry(String name, String value, int flags);

	boolean isForFile();

	boolean isForFolder();

}
