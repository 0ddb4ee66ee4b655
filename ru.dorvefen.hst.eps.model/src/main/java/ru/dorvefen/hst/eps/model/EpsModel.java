package ru.dorvefen.hst.eps.model;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;

/**
 * Identities of the EPS model bundle and of its "eps_json" extension.
 */
public interface EpsModel {

	/**
	 * Interface fields are implicitly public static final, so both identities are shared
	 * constants.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.eps.model");
	ExtensionIdentity extension = new ExtensionIdentity("eps_json");

}
