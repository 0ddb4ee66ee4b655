// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

public interface ICFileDescription extends ICResourceDescription {

	/**
	 * Null when the file is compiled by no language.
	 */
	ICLanguageSetting getLanguageSetting();
}
