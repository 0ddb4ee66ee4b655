/*
 * As in the option-definition messages, NLS fills the static fields below from the matching keys
 * in this package's messages bundle at class load.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.registry.optiongroup;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + '.' + "messages"; //$NON-NLS-1$

	public static String OptionGroupOriginRiscvGcc_description;
	public static String OptionGroupOriginRiscvGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// to avoid instantiation
	}
}
