package ru.dorvefen.hst.tools.model;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;

/**
 * Interface fields are implicitly public static final, so both identities are shared constants.
 */
public interface ToolsModel {

	/**
	 * The qualifier identifying the tools model bundle
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.tools.model"); //$NON-NLS-1$

	/**
	 * The extension identifying the tools json contributions
	 */
	ExtensionIdentity extension = new ExtensionIdentity("tools_json"); //$NON-NLS-1$
}
