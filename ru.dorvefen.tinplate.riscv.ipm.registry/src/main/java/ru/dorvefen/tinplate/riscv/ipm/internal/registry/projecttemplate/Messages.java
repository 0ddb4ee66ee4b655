package ru.dorvefen.tinplate.riscv.ipm.internal.registry.projecttemplate;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String ProjectTemplateOriginGeneric_description;

	public static String ProjectTemplateOriginGeneric_name;

	static {
		// Fills each public String field from the same-named key in this package's messages
		// bundle.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}
