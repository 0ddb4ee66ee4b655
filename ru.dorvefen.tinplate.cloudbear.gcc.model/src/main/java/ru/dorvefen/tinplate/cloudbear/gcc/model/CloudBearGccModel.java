/*
 * Declares two shared constants that other code can use to refer to this model: a bundle identity
 * and an extension identity, each built from a fixed string.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ExtensionIdentity;

@SuppressWarnings("nls")
public interface CloudBearGccModel {

	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cloudbear.gcc.model");
	public static final ExtensionIdentity extension = new ExtensionIdentity("cloudbeargcc_json");

}
