// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.xtext.ui.editor.syntaxcoloring.HighlightingReconciler;
import org.eclipse.xtext.ui.editor.syntaxcoloring.TokenScanner;

import com.google.inject.Inject;

/**
 * Text editor of a language's files, highlighted in the styles of the language's tokens and of its model;
 * the language's editor callback is told once the editor's controls exist.
 */
public class XtextEditor extends TextEditor {

	@Inject
	private IXtextEditorCallback callback;

	@Inject
	private TokenScanner scanner;

	@Inject
	private HighlightingReconciler highlighting;

	@Override
	public void createPartControl(Composite parent) {
		setSourceViewerConfiguration(new XtextSourceViewerConfiguration(getPreferenceStore(), scanner));
		super.createPartControl(parent);
		highlighting.install(getSourceViewer(), getEditorInput());
		// The callback hears only of creation here; Xtext's editor also tells it of a new input
		// and of disposal.
		callback.afterCreatePartControl(this);
	}

	/**
	 * A new input, as after a move of the file, brings a document of its own.
	 */
	@Override
	protected void doSetInput(IEditorInput input) throws CoreException {
		super.doSetInput(input);
		if (getSourceViewer() != null) {
			highlighting.uninstall();
			highlighting.install(getSourceViewer(), input);
		}
	}

	@Override
	public void dispose() {
		highlighting.uninstall();
		super.dispose();
	}

	/**
	 * The workspace resource being edited, or null for an input outside the workspace.
	 */
	public IResource getResource() {
		IEditorInput input = getEditorInput();
		return input == null ? null : input.getAdapter(IResource.class);
	}

}
