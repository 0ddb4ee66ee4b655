/*
 * Holds the UI's translatable strings: when the class loads, NLS.initializeMessages reads the
 * properties bundle and assigns each public static String field the entry whose key equals the
 * field name.
 */
package ru.dorvefen.tinplate.cmake.ui;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {

	/**
	 * Resolves to ru/dorvefen/tinplate/cmake/ui/messages.properties on the classpath.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; // $NON-NLS-1$

	private Messages() {
	}

	/**
	 * Renaming any of these fields needs the matching key renamed in the properties file; a field
	 * without an entry gets NLS's missing-message text instead of null.
	 */
	public static String CMakePreferencePage_description;

	public static String CMakeHighlightingConfiguration_command;

	public static String CMakeHighlightingConfiguration_comment;

	public static String CMakeHighlightingConfiguration_default;

	public static String CMakeHighlightingConfiguration_keyword;

	public static String CMakeHighlightingConfiguration_qouted;

	public static String CMakeHighlightingConfiguration_variable;
	
	public static String CMakeNatureEditorCallback_Title;

	public static String CMakeNatureEditorCallback_Message;

	public static String ConvertToCMakeAction_Fail;

	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

}
