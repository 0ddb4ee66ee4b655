// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.language.settings.providers;

/**
 * A provider whose entries can be copied for others to compare.
 */
public interface ILanguageSettingsBroadcastingProvider extends ILanguageSettingsProvider {

	LanguageSettingsStorage copyStorage();
}
