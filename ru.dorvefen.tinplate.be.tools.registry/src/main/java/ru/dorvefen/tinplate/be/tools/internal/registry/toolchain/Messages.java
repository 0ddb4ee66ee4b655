/*
 * Loads the tool-chain origin's name and description from this package's messages bundle into two
 * public static fields.
 */
package ru.dorvefen.tinplate.be.tools.internal.registry.toolchain;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * For this package it resolves to the toolchain package name followed by ".messages".
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	public static String ToolChainOriginCloudBearRiscvGcc_description;
	public static String ToolChainOriginCloudBearRiscvGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// prevents external instantiation
	}
}
