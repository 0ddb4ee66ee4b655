// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.BadPositionCategoryException;
import org.eclipse.jface.text.DefaultPositionUpdater;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentExtension4;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.text.IPositionUpdater;
import org.eclipse.jface.text.ITextPresentationListener;
import org.eclipse.jface.text.ITextViewerExtension4;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.ui.IEditorInput;
import org.eclipse.xtext.ide.editor.syntaxcoloring.ISemanticHighlightingCalculator;
import org.eclipse.xtext.ide.editor.syntaxcoloring.MergingHighlightedPositionAcceptor;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.model.IResourceForEditorInputFactory;

import com.google.inject.Inject;

/**
 * The styles of the model of an editor's text: a while after each change, the text is parsed into the
 * resource of the editor's input, the language's semantic highlighting calculator gives the styled
 * positions, and the presentation shows them over the styles of the tokens. Until the next parse the
 * positions move with the text.
 */
public class HighlightingReconciler implements ITextPresentationListener, IDocumentListener {

	private static final String CATEGORY = HighlightingReconciler.class.getName();

	@Inject
	private ISemanticHighlightingCalculator calculator;

	@Inject
	private IResourceForEditorInputFactory resources;

	@Inject
	private TextAttributeProvider attributes;

	private final IPositionUpdater updater = new DefaultPositionUpdater(CATEGORY);
	/**
	 * This stub parses its own copy of the text 300 ms after the last change; Xtext's reconciler
	 * instead recomputes once the editor's document model has been reconciled, reading the
	 * document's shared resource.
	 */
	private final Job job = Job.createSystem("Highlighting", this::reconcile); //$NON-NLS-1$
	private ISourceViewer viewer;
	private IEditorInput input;
	private XtextResource resource;
	private IDocument document;
	private String text;
	private long stamp;

	private static final class Highlighted extends Position {

		private final TextAttribute attribute;

		Highlighted(int offset, int length, TextAttribute attribute) {
			super(offset, length);
			this.attribute = attribute;
		}
	}

	/**
	 * Starts highlighting the viewer's document, which shows the input.
	 */
	public void install(ISourceViewer sourceViewer, IEditorInput editorInput) {
		viewer = sourceViewer;
		input = editorInput;
		resource = null;
		document = viewer.getDocument();
		document.addPositionCategory(CATEGORY);
		document.addPositionUpdater(updater);
		document.addDocumentListener(this);
		((ITextViewerExtension4) viewer).addTextPresentationListener(this);
		documentChanged(null);
	}

	public void uninstall() {
		job.cancel();
		if (document != null) {
			((ITextViewerExtension4) viewer).removeTextPresentationListener(this);
			document.removeDocumentListener(this);
			document.removePositionUpdater(updater);
			try {
				document.removePositionCategory(CATEGORY);
			} catch (BadPositionCategoryException e) {
				// removed already
			}
			document = null;
		}
	}

	@Override
	public void documentAboutToBeChanged(DocumentEvent event) {
		// the positions move once the change is made
	}

	/**
	 * Parses the text anew a while after the last change.
	 */
	@Override
	public synchronized void documentChanged(DocumentEvent event) {
		text = document.get();
		stamp = ((IDocumentExtension4) document).getModificationStamp();
		job.cancel();
		job.schedule(event == null ? 0 : 300);
	}

	private void reconcile(IProgressMonitor monitor) throws CoreException {
		String parsed;
		long parsedStamp;
		synchronized (this) {
			parsed = text;
			parsedStamp = stamp;
		}
		if (resource == null) {
			resource = (XtextResource) resources.createResource(input);
		}
		try {
			resource.reparse(parsed);
		} catch (IOException e) {
			throw new CoreException(Status.error("Cannot parse " + input.getName(), e)); //$NON-NLS-1$
		}
		List<Highlighted> highlighted = new ArrayList<>();
		new MergingHighlightedPositionAcceptor(calculator).provideHighlightingFor(resource, (offset, length, ids) -> {
			TextAttribute attribute = attributes.getMergedAttributes(ids);
			if (attribute != null && length > 0) {
				highlighted.add(new Highlighted(offset, length, attribute));
			}
		}, monitor::isCanceled);
		StyledText widget = viewer.getTextWidget();
		if (!monitor.isCanceled() && widget != null && !widget.isDisposed()) {
			widget.getDisplay().asyncExec(() -> show(highlighted, parsedStamp));
		}
	}

	/**
	 * Shows the positions found in the text of the stamp, unless the text has changed since.
	 */
	private void show(List<Highlighted> highlighted, long parsedStamp) {
		if (document == null || ((IDocumentExtension4) document).getModificationStamp() != parsedStamp) {
			return;
		}
		try {
			document.removePositionCategory(CATEGORY);
			document.addPositionCategory(CATEGORY);
			for (Highlighted position : highlighted) {
				document.addPosition(CATEGORY, position);
			}
		} catch (BadPositionCategoryException | BadLocationException e) {
			throw new IllegalStateException(e);
		}
		viewer.invalidateTextPresentation();
	}

	/**
	 * Lays the styles of the positions in the presented region over the styles of its tokens.
	 */
	@Override
	public void applyTextPresentation(TextPresentation presentation) {
		List<StyleRange> ranges = new ArrayList<>();
		int from = presentation.getExtent().getOffset();
		int to = from + presentation.getExtent().getLength();
		try {
			for (Position position : document.getPositions(CATEGORY)) {
				int start = Math.max(position.getOffset(), from);
				int end = Math.min(position.getOffset() + position.getLength(), to);
				if (!position.isDeleted() && start < end) {
					TextAttribute attribute = ((Highlighted) position).attribute;
					ranges.add(new StyleRange(start, end - start, attribute.getForeground(), attribute.getBackground(),
							attribute.getStyle()));
				}
			}
		} catch (BadPositionCategoryException e) {
			throw new IllegalStateException(e);
		}
		presentation.mergeStyleRanges(ranges.toArray(StyleRange[]::new));
	}

}
