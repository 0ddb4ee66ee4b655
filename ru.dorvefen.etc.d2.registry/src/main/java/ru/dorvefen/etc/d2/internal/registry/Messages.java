/*
 * Holds the localized message strings for this package, loaded once when the class initializes.
 */
package ru.dorvefen.etc.d2.internal.registry;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME;

	static {
		// The bundle name is this package plus ".messages".
		BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

		// NLS fills each public static String field from the properties key of the same name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	public static String DiscoveryCore_purpose_unknown_name;

	public static String BinaryArtifactRepository_e_reading_artifacts;
	public static String BinaryMetadataFactory_e_unknown_type;

	private Messages() {
		// noop: avoid creation
	}
}
