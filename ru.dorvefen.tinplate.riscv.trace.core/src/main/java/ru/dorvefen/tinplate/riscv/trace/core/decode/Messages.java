/*
 * Holds localized display names for trace message types. The static block fills each public static
 * String field from the properties bundle named messages in this package, matching keys to field
 * names, when the class is first loaded.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages";

	private Messages() {
    	// not instantiable
    }

	/**
	 * These fields must stay public, static and non-final so that NLS can assign them by name.
	 */
	public static String MessageTypeName_DirectBranch;
	public static String MessageTypeName_DirectBranchSync;
	public static String MessageTypeName_Error;
	public static String MessageTypeName_IndirectBranch;
	public static String MessageTypeName_IndirectBranchHist;
	public static String MessageTypeName_IndirectBranchHistSync;
	public static String MessageTypeName_IndirectBranchSync;
	public static String MessageTypeName_Ownership;
	public static String MessageTypeName_ProgTraceCorrelation;
	public static String MessageTypeName_ProgTraceSync;
	public static String MessageTypeName_RepeatBranch;
	public static String MessageTypeName_ResourceFull;
	public static String MessageTypeName_Unknown;

    static {
        // initialize resource bundle
    	initializeMessages(BUNDLE_NAME, Messages.class);
    }
}
