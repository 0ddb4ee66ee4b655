/*
 * NLS message holder whose static string field is filled from the messages bundle in this package
 * when the class initializes.
 */
package ru.dorvefen.hst.base.internal.registry.components;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME;
	static { BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; } //$NON-NLS-1$

	static {
		// Static initializers run in textual order, so this must come after BUNDLE_NAME is
		// assigned, or it would receive null.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	public static String OriginComponent_w_resource_empty;

	private Messages() {
	}
}
