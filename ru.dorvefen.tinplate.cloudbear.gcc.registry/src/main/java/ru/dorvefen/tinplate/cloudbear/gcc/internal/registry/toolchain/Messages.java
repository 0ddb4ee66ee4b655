/*
 * Supplies the toolchain origin's localized name and description. When the static block runs,
 * Eclipse NLS fills each public String field from the same-named key in this package's messages
 * bundle.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toolchain;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Built from the package name, so the bundle must live in this same package.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + '.' + "messages"; //$NON-NLS-1$

	public static String ToolChainOriginCloudBearRiscvGcc_description;
	public static String ToolChainOriginCloudBearRiscvGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// not supposed to instantiate
	}

}
