/*
 * The library icon identity combines the bundle qualifier with the icon's path inside the bundle
 * and the key library.
 */
package ru.dorvefen.hst.software.edit;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;

/**
 * Constants for this edit bundle: its bundle identity and the identities of the icons it ships.
 */
public interface SoftwareEdit {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.software.edit"); //$NON-NLS-1$

	interface Images {

		interface Obj16 {

			ImageIdentity library = new ImageIdentity(qualifier, "icons/full/obj16/library.gif", "library"); //$NON-NLS-1$ //$NON-NLS-2$

		}

	}

}
