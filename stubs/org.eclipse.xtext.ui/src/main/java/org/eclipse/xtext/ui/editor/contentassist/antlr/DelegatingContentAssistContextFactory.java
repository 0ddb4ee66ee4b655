// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.contentassist.antlr;

import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;

/**
 * Computes content assist contexts with the language's content assist parser.
 */
public class DelegatingContentAssistContextFactory implements ContentAssistContext.Factory {

}
