/*
 * Holds the names and descriptions of the binutils, gcc and gdb tool-exec origins, which NLS fills
 * at class load from this package's messages bundle.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolexec;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + '.' + "messages"; //$NON-NLS-1$

	public static String ToolExecOriginRiscvBinutils_description;
	/**
	 * The binutils entry uses a _label key where the others use _name, and the bundle key has to
	 * match this field name exactly.
	 */
	public static String ToolExecOriginRiscvBinutils_label;
	public static String ToolExecOriginRiscvGcc_description;
	public static String ToolExecOriginRiscvGcc_name;
	public static String ToolExecOriginRiscvGdb_description;
	public static String ToolExecOriginRiscvGdb_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// to avoid instantiation
	}
}
