package ru.dorvefen.tinplate.gnu.gdb.model;

import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;

/**
 * Constants of the GDB model bundle.
 */
public interface GnuGdbModel {

	/**
	 * The extension of the GDB json model files
	 */
	ExtensionIdentity extension = new ExtensionIdentity("gnugdb_json"); //$NON-NLS-1$

}
