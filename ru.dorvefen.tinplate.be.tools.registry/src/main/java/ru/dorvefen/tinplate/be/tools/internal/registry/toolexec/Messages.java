/*
 * Holds the tool-executable origin's name and description, which NLS fills from this package's
 * messages bundle when the class initializes.
 */
package ru.dorvefen.tinplate.be.tools.internal.registry.toolexec;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	public static String ToolExecOriginBeRiscv_description;
	public static String ToolExecOriginBeRiscv_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// prevents external instantiation
	}
}
