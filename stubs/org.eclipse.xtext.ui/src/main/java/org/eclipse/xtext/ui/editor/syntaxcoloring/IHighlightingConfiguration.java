// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.syntaxcoloring;

/**
 * Declares the highlighting styles of a language.
 */
public interface IHighlightingConfiguration {

	void configure(IHighlightingConfigurationAcceptor acceptor);

}
