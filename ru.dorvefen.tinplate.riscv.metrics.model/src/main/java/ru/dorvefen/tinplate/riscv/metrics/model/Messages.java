/*
 * Loads the localized metric labels: on first use of the class, NLS fills each public static
 * String from the messages bundle in this package by field name.
 */
package ru.dorvefen.tinplate.riscv.metrics.model;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String CallsMetric_Name;
	public static String HitsMetric_Name;
	public static String TimeMetric_Name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}
