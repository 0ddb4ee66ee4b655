// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.hyperlinking;

import org.eclipse.jface.text.hyperlink.IHyperlink;

/**
 * Collects the hyperlinks found at a place of a document.
 */
public interface IHyperlinkAcceptor {

	void accept(IHyperlink hyperlink);

}
