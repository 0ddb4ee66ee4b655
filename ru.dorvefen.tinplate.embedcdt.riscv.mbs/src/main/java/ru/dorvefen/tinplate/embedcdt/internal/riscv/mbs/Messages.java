/*
 * Holds localized names and descriptions for the three origin components. The static initializer
 * fills each public field from the messages bundle in this package, matched by field name.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings({ "nls" })
public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String PackagingTemplateOriginEmbedCdtRiscv_description;
	public static String PackagingTemplateOriginEmbedCdtRiscv_name;

	public static String ProjectTemplateOriginEmbedCdtRiscv_description;
	public static String ProjectTemplateOriginEmbedCdtRiscv_name;

	public static String ToolChainOriginEmbedCdtRiscv_description;
	public static String ToolChainOriginEmbedCdtRiscv_name;
	
	static {
		// Initialize resource bundle.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}
