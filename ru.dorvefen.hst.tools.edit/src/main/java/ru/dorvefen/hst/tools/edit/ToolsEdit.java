/*
 * Names each icon of the bundle by an identity built from the bundle qualifier, the icon path
 * under icons/full/obj16 and a short key, so code can refer to images through constants instead of
 * literal paths.
 */
package ru.dorvefen.hst.tools.edit;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;

/**
 * Constants for this edit bundle: its bundle identity and the identities of the icons it ships.
 */
public interface ToolsEdit {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.tools.edit"); //$NON-NLS-1$

	interface Images {

		interface Obj16 {

			/**
			 * The test resolves toolspec's path with the class loader, so these paths must name
			 * resources present on the class path.
			 */
			ImageIdentity option = new ImageIdentity(qualifier, "icons/full/obj16/option.gif", "option"); //$NON-NLS-1$ //$NON-NLS-2$
			ImageIdentity toolbox = new ImageIdentity(qualifier, "icons/full/obj16/toolbox.gif", "toolbox"); //$NON-NLS-1$ //$NON-NLS-2$
			ImageIdentity toolexec = new ImageIdentity(qualifier, "icons/full/obj16/toolexec.gif", "toolexec"); //$NON-NLS-1$ //$NON-NLS-2$
			ImageIdentity toolrecipe = new ImageIdentity(qualifier, "icons/full/obj16/toolrecipe.gif", "toolrecipe"); //$NON-NLS-1$ //$NON-NLS-2$
			ImageIdentity toolspec = new ImageIdentity(qualifier, "icons/full/obj16/toolspec.gif", "toolspec"); //$NON-NLS-1$ //$NON-NLS-2$

		}

	}

}
