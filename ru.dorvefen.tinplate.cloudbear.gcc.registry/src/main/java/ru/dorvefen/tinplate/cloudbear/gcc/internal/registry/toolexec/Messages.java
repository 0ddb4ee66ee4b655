/*
 * Supplies the tool-exec origin's localized name and description. Eclipse NLS fills each public
 * String field from the same-named key in this package's messages bundle when the static block
 * runs.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toolexec;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * The package name joined with ".messages" is the bundle base name.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + '.' + "messages"; //$NON-NLS-1$

	public static String ToolExecOriginCloudBearGcc_description;
	public static String ToolExecOriginCloudBearGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// not supposed to instantiate
	}

}
