// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.language.settings.providers;

import java.util.List;

/**
 * Something that holds language settings providers.
 */
public interface ILanguageSettingsProvidersKeeper {

	List<ILanguageSettingsProvider> getLanguageSettingProviders();
}
