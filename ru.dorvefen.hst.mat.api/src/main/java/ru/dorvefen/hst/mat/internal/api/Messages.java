/*
 * Uses Eclipse NLS to load localized strings from the messages file in this package into the
 * static String fields.
 */
package ru.dorvefen.hst.mat.internal.api;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	/**
	 * SectionsReader fills this through String.format, passing the ELF file and then the objdump
	 * path.
	 */
	public static String MemorySections_e_cannot_parse;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}
