// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITypedRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.presentation.PresentationReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.ui.editors.text.TextSourceViewerConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.TokenScanner;

/**
 * The text editor's configuration, with the presentation in the styles of the language's tokens.
 */
public class XtextSourceViewerConfiguration extends TextSourceViewerConfiguration {

	private final TokenScanner scanner;

	public XtextSourceViewerConfiguration(IPreferenceStore store, TokenScanner scanner) {
		super(store);
		this.scanner = scanner;
	}

	/**
	 * A change is repaired from the start of its line to the end of the text, since the tokens after it, a
	 * string or a comment that it opens or closes, may change with it.
	 */
	@Override
	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
		PresentationReconciler reconciler = new PresentationReconciler();
		reconciler.setDocumentPartitioning(getConfiguredDocumentPartitioning(sourceViewer));
		DefaultDamagerRepairer damagerRepairer = new DefaultDamagerRepairer(scanner) {

			@Override
			public IRegion getDamageRegion(ITypedRegion partition, DocumentEvent event, boolean documentPartitioningChanged) {
				try {
					IDocument document = event.getDocument();
					// From the changed line's start to the text's end: a change at offset 950 of a
					// 1000-character text, on a line starting at 940, repairs 60 characters;
					// Xtext's damager relexes only until the tokens agree again.
					int start = document.getLineInformationOfOffset(event.getOffset()).getOffset();
					return new Region(start, document.getLength() - start);
				} catch (BadLocationException e) {
					return partition;
				}
			}
		};
		reconciler.setDamager(damagerRepairer, IDocument.DEFAULT_CONTENT_TYPE);
		reconciler.setRepairer(damagerRepairer, IDocument.DEFAULT_CONTENT_TYPE);
		return reconciler;
	}

}
