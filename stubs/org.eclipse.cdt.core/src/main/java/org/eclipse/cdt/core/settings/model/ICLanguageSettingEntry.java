// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

/**
 * A setting that applies to the sources of one language.
 */
public interface ICLanguageSettingEntry extends ICSettingEntry {
}
