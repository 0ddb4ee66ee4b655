/*
 * Names an image file inside a bundle. url joins the bundle's symbolic name and the path under
 * platform:/plugin/.
 */
package ru.dorvefen.etc.equinox.common.bundle;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

/**
 * An image file inside a bundle: the bundle, the path of the file in it and the image key.
 */
public record ImageIdentity(BundleIdentity bundle, String path, String key) {

	/**
	 * @return the platform URL of the image file, e.g. "platform:/plugin/a.b/icons/full/obj16/c.svg"
	 */
	public String url() {
		// The path is appended as given, with no encoding and no handling of slashes.
		return "platform:/plugin/" + bundle.symbolic() + "/" + path; //$NON-NLS-1$ //$NON-NLS-2$
	}

}
