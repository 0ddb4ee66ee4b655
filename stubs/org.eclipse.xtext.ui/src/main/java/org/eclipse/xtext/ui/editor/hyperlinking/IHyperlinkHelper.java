// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.hyperlinking;

import org.eclipse.xtext.resource.XtextResource;

/**
 * Finds the hyperlinks at an offset of a language's resource.
 */
public interface IHyperlinkHelper {

	void createHyperlinksByOffset(XtextResource resource, int offset, IHyperlinkAcceptor acceptor);

}
