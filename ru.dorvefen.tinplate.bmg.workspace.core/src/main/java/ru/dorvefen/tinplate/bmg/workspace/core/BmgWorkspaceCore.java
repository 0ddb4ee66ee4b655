/*
 * Holds the fixed identities this bundle contributes, grouped by kind into nested interfaces. Each
 * identity is built from the same bundle qualifier plus a short key.
 */
package ru.dorvefen.tinplate.bmg.workspace.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.workspace.core.builder.BuilderIdentity;
import ru.dorvefen.etc.workspace.core.nature.NatureIdentity;
import ru.dorvefen.hst.eps.registry.template.TemplateEngineIdentity;
import ru.dorvefen.tinplate.cdt.workspace.core.CConfigurationDataIdentity;
import ru.dorvefen.tinplate.cdt.workspace.core.CConfigurationDataRecord;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.LanguageSettingsProviderIdentity;

public interface BmgWorkspaceCore {

	/**
	 * Bundle identity shared by every identity below, so changing its symbolic name changes all
	 * the derived ids.
	 */
	static BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.bmg.workspace.core"); //$NON-NLS-1$

	interface LanguageSettingsProviders {

		LanguageSettingsProviderIdentity buildcommand = LanguageSettingsProviderIdentity.of(qualifier, "buildcommand"); //$NON-NLS-1$

	}

	interface Natures {
		/**
		 * The nature and builder groups use the same two keys, generator and scanner, and are told
		 * apart only by their identity type.
		 */
		NatureIdentity generator = NatureIdentity.ofKey(qualifier, "generator");//$NON-NLS-1$
		NatureIdentity scanner = NatureIdentity.ofKey(qualifier, "scanner"); //$NON-NLS-1$
	}

	interface Builders {
		BuilderIdentity generator = BuilderIdentity.ofKey(qualifier, "generator"); //$NON-NLS-1$
		BuilderIdentity scanner = BuilderIdentity.ofKey(qualifier, "scanner"); //$NON-NLS-1$
	}

	interface CConfigurationDatum {

		CConfigurationDataIdentity hst = new CConfigurationDataRecord(qualifier, "hst"); //$NON-NLS-1$

	}

	interface Consoles {

		/**
		 * Its id is the bundle's symbolic name followed by .console.hidden, as
		 * ConsoleIdentity.Record builds it.
		 */
		ConsoleIdentity hidden = ConsoleIdentity.of(qualifier, "hidden"); //$NON-NLS-1$

	}

	interface TemplateEngines {
		TemplateEngineIdentity examples = TemplateEngineIdentity.of(qualifier, "examples"); //$NON-NLS-1$
	}

}
