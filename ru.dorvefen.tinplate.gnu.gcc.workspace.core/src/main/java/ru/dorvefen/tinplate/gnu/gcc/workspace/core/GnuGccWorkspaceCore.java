/*
 * Holds shared constants: this bundle's identity and a language settings provider identity built
 * from it.
 */
package ru.dorvefen.tinplate.gnu.gcc.workspace.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.LanguageSettingsProviderIdentity;

public interface GnuGccWorkspaceCore {

	public static final BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.gnu.gcc.workspace.core"); //$NON-NLS-1$

	interface LanguageSettingsProviders {
		/**
		 * Interface fields are implicitly public static final, so this is one shared constant
		 * keyed by the bundle and the local name.
		 */
		LanguageSettingsProviderIdentity gccspecs = LanguageSettingsProviderIdentity.of(qualifier, "gccspecs"); //$NON-NLS-1$
	}

}
