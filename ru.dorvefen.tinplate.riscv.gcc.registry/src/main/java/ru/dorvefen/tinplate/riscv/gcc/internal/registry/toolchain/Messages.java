/*
 * Loads the tool-chain origin's name and description from this package's messages bundle. If a key
 * is absent from the bundle, NLS leaves that field holding a placeholder message rather than null.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolchain;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + '.' + "messages"; //$NON-NLS-1$

	public static String ToolChainOriginRiscvGcc_description;
	public static String ToolChainOriginRiscvGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// to avoid instantiation
	}
}
