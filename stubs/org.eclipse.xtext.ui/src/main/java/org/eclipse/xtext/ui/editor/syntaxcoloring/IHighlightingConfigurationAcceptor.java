// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import org.eclipse.xtext.ui.editor.utils.TextStyle;

/**
 * Takes the highlighting styles a language declares, with the names the user sees.
 */
public interface IHighlightingConfigurationAcceptor {

	void acceptDefaultHighlighting(String id, String name, TextStyle style);

}
