// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.language.settings.providers;

/**
 * Helpers over language settings providers.
 */
public class LanguageSettingsManager {

	/**
	 * The provider behind a shared reference; providers here are never wrapped, so it is the
	 * provider itself.
	 */
	public static ILanguageSettingsProvider getRawProvider(ILanguageSettingsProvider provider) {
		return provider;
	}
}
