/*
 * Supplies the tool-box origin's localized name and description, which NLS loads from this
 * package's messages bundle on first access.
 */
package ru.dorvefen.tinplate.be.tools.internal.registry.toolbox;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	public static String ToolBoxOriginBeRiscv_description;
	public static String ToolBoxOriginBeRiscv_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// prevents external instantiation
	}
}
