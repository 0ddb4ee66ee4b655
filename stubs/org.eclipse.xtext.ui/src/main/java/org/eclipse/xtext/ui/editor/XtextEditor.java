// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.editors.text.TextEditor;

import com.google.inject.Inject;

/**
 * Text editor of a language's files; the language's editor callback is told once the editor's
 * controls exist.
 */
public class XtextEditor extends TextEditor {

	@Inject
	private IXtextEditorCallback callback;

	@Override
	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		callback.afterCreatePartControl(this);
	}

	/**
	 * The workspace resource being edited, or null for an input outside the workspace.
	 */
	public IResource getResource() {
		IEditorInput input = getEditorInput();
		return input == null ? null : input.getAdapter(IResource.class);
	}

}
