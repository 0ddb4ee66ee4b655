/*
 * Holds constants of the eps edit bundle. The bundle identity qualifies every image identity. Each
 * icon identity pairs that qualifier with the icon's path under icons/full/obj16 and a lower-case
 * key.
 */
package ru.dorvefen.hst.eps.edit;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;

/**
 * Constants for this edit bundle: its bundle identity and the identities of the icons it ships.
 */
public interface EpsEdit {

	/**
	 * Every image identity below carries this identity as its qualifier.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.eps.edit"); //$NON-NLS-1$

	interface Images {

		interface Obj16 {

			ImageIdentity author = new ImageIdentity(qualifier, "icons/full/obj16/Author.gif", "author"); //$NON-NLS-1$ //$NON-NLS-2$
			ImageIdentity contenttype = new ImageIdentity(qualifier, "icons/full/obj16/ContentType.gif", "contenttype"); //$NON-NLS-1$ //$NON-NLS-2$
			ImageIdentity language = new ImageIdentity(qualifier, "icons/full/obj16/Language.gif", "language"); //$NON-NLS-1$ //$NON-NLS-2$
			ImageIdentity owner = new ImageIdentity(qualifier, "icons/full/obj16/Owner.gif", "owner"); //$NON-NLS-1$ //$NON-NLS-2$
			ImageIdentity packagingformat = new ImageIdentity(qualifier, "icons/full/obj16/PackagingFormat.gif", "packagingformat"); //$NON-NLS-1$ //$NON-NLS-2$
			ImageIdentity packaginglinktime = new ImageIdentity(qualifier, "icons/full/obj16/PackagingLinktime.gif", "packaginglinktime"); //$NON-NLS-1$ //$NON-NLS-2$
			ImageIdentity packagingpurpose = new ImageIdentity(qualifier, "icons/full/obj16/PackagingPurpose.gif", "packagingpurpose"); //$NON-NLS-1$ //$NON-NLS-2$
			ImageIdentity vendor = new ImageIdentity(qualifier, "icons/full/obj16/Vendor.gif", "vendor"); //$NON-NLS-1$ //$NON-NLS-2$

		}

	}

}
