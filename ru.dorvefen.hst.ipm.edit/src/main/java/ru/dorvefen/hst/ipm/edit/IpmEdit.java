/*
 * Constants that other code uses to name this bundle and to locate its images.
 */
package ru.dorvefen.hst.ipm.edit;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;

/**
 * Constants for this edit bundle: its bundle identity and the identities of the icons it ships.
 */
public interface IpmEdit {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.ipm.edit"); //$NON-NLS-1$

	interface Images {

		interface Obj16 {

			/**
			 * Binds the gif under icons/full/obj16 to this bundle's qualifier, with "example" as
			 * its key.
			 */
			ImageIdentity example = new ImageIdentity(qualifier, "icons/full/obj16/example.gif", "example"); //$NON-NLS-1$ //$NON-NLS-2$

		}

	}

}
