package ru.dorvefen.tinplate.gnu.binutils.model;

import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;

/**
 * Constants of the binutils model bundle.
 */
public interface GnuBinutilsModel {

	/**
	 * The extension of the binutils json model files
	 */
	ExtensionIdentity extension = new ExtensionIdentity("gnubinutils_json"); //$NON-NLS-1$

}
